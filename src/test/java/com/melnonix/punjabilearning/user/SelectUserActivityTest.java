/*
 * Runs the user-picking screen under Robolectric. Two users are stored through UserDataManager
 * before the activity is built. Clicks on its RecyclerView rows first switch the active user, then
 * delete the user who is no longer active once the dialog is confirmed. The main looper is idled
 * after each click so that work posted there runs before the assertions read the rows again.
 */
package com.melnonix.punjabilearning.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectUserActivityTest {

    /**
     * Measures and lays out the list at a fixed 1080 by 1920 on every call. Without that pass
     * findViewHolderForAdapterPosition finds no holder, and reading itemView would throw a
     * NullPointerException. Calling it again after a change picks up the rebound rows.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void switchesActiveUserRepaintsAndDeletesTheOther() {
        // The users are stored before the activity is built, so its first load lists both of them.
        User anna = UserDataManager.addUser("Anna", null, "adult");
        UserDataManager.addUser("Bob", null, "child");
        UserDataManager.setUserActive(anna);

        SelectUserActivity activity = Robolectric.buildActivity(SelectUserActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.users_rv);
        assertEquals(3, rv.getAdapter().getItemCount()); // two users and the add footer
        // Row 0 is Anna, the active user, so her delete button is hidden.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.delete_btn).getVisibility());

        // Tapping Bob makes him active; the adapter's broadcast makes the screen reload.
        row(rv, 1).findViewById(R.id.item_user_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bob", UserDataManager.getActiveUser().getName());
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.delete_btn).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.delete_btn).getVisibility());

        // Anna is no longer active, so she can be deleted after the confirmation.
        row(rv, 0).findViewById(R.id.delete_btn).performClick();
        // The latest dialog is the confirmation that the delete click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, UserDataManager.getUsersList().size());
        assertEquals("Bob", UserDataManager.getUsersList().get(0).getName());
        // The count drops from 3 to 2: one user plus the add footer.
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
