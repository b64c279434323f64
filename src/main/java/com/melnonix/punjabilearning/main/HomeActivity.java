/*
 * Serves as the main menu. On create it sends the user to AddUserActivity when the user list is
 * empty, may show a donation popup, and runs the rate-app prompt. Both the home tiles and the
 * options menu go through startPractice, which maps a view id to an activity class and starts it.
 * The donation popup depends on two stored preferences: a launch count that must reach 10, and a
 * show flag. Donating clears the flag, and cancelling resets the count to 0.
 */
package com.melnonix.punjabilearning.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.kobakei.ratethisapp.RateThisApp;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseToolbarActivity;
import com.melnonix.punjabilearning.course.CourseKeeper;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.draw_letter.WritingMenuActivity;
import com.melnonix.punjabilearning.fast_track.FastTrackMenuActivity;
import com.melnonix.punjabilearning.flash_cards.LearnToSpeakActivity;
import com.melnonix.punjabilearning.games.GamesMenuActivity;
import com.melnonix.punjabilearning.info.AboutActivity;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeLettersLineActivity;
import com.melnonix.punjabilearning.tests.TestMenuActivity;
import com.melnonix.punjabilearning.user.AddUserActivity;
import com.melnonix.punjabilearning.user.SelectUserActivity;
import com.melnonix.punjabilearning.utils.PreferenceCache;
import com.melnonix.punjabilearning.words.SpellingGameActivity;

public class HomeActivity extends BaseToolbarActivity {

    /**
     * The popup shows once the stored launch count is at least this value.
     */
    private static final int DONATE_LAUNCH_COUNT = 10;
    /**
     * Key for the popup flag; it reads as true when absent and is set to false after the user
     * opens the donation page.
     */
    private static final String KEY_SHOW_POPUP = "show_popup";
    public static final String KEY_LAUNCH_COUNT = "launch_count";
    public static final String DONATE_URL = "https://donate.example/page";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the popup and the rating prompts; when there are no users it calls finish,
        // but onCreate still goes on to set up the rest of the screen.
        goToActivity();
        showDonatePopupIfNeed();
        RateThisApp.onCreate(this);
        TextView textView = findViewById(R.id.websiteLink);
        // LinkMovementMethod makes the links in the website text tappable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinkTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_dark_grey));
        RateThisApp.showRateDialogIfNeeded(this);
        hideToolbar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the shared CourseKeeper's course to null each time home becomes visible, so no
        // earlier course stays selected while on this menu.
        CourseKeeper.getInstance().setCurrentCourse(null);
    }

    private void showDonatePopupIfNeed() {
        // Because the flag defaults to true, the count alone decides until the user donates: a
        // count of 10 or more shows the popup, and 9 does not.
        int launch_count = PreferenceCache.getInt(this, KEY_LAUNCH_COUNT);
        boolean show_popup = PreferenceCache.getBoolean(this, KEY_SHOW_POPUP, true);
        if (launch_count >= DONATE_LAUNCH_COUNT && show_popup) {
            showDonatePopup();
        }
    }

    /**
     * Only the six home tiles are bound here; the other cases are reached with menu item ids, and
     * an id with no case leaves c null, so nothing starts.
     */
    @OnClick({
            R.id.readingItem,
            R.id.spellingItem,
            R.id.speakingItem,
            R.id.writingItem,
            R.id.gamesItem,
            R.id.testsItem
    })
    void startPractice(View v) {
        Class<?> c = null;
        switch (v.getId()) {
            case R.id.item_practice:
                c = PracticeLettersLineActivity.class;
                break;
            case R.id.readingItem:
                c = FastTrackMenuActivity.class;
                break;
            case R.id.writingItem:
                c = WritingMenuActivity.class;
                break;
            case R.id.speakingItem:
                c = LearnToSpeakActivity.class;
                break;
            case R.id.item_test_yourself:
                c = TestYourselfActivity.class;
                break;
            case R.id.item_about:
                c = AboutActivity.class;
                break;
            case R.id.gamesItem:
                c = GamesMenuActivity.class;
                break;
            case R.id.item_my_scores:
                c = ScoresMenuActivity.class;
                break;
            case R.id.testsItem:
                c = TestMenuActivity.class;
                break;
            case R.id.item_scramble:
                c = ScrambleMenuActivity.class;
                break;
            case R.id.spellingItem:
                c = SpellingGameActivity.class;
                break;
            case R.id.item_select_user:
                c = SelectUserActivity.class;
                break;
            case R.id.item_words:
                c = WordsMenuActivity.class;
                break;
        }
        if (c != null) startActivity(new Intent(this, c));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        // Returning true makes the settings menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu's select-user and about items open their screens through the same switch.
        View v = new View(this);
        // This bare View carries only the menu item id, which is all startPractice reads.
        v.setId(item.getItemId());
        startPractice(v);
        // The superclass still receives the selection and decides the return value.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only an empty list redirects; a null list leaves the user on the home screen.
     */
    protected void goToActivity() {
        if (UserDataManager.getUsersList() != null) {
            if (UserDataManager.getUsersList().size() == 0) {
                startActivity(new Intent(this, AddUserActivity.class));
                // Finishing takes home off the back stack, so pressing back on the add-user screen
                // does not come back here.
                finish();
            }
        }
    }

    public void showDonatePopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog builder supplies the window the view sits
        // in.
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_donate, null);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();

        dialogView.findViewById(R.id.open_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                donate();
                dialog.dismiss();
                // Once the flag is false, showDonatePopupIfNeed will not show the popup again,
                // however high the count grows, unless the flag is set back.
                PreferenceCache.putBoolean(HomeActivity.this, KEY_SHOW_POPUP, false);
            }
        });

        dialogView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancelling keeps the flag but resets the count to 0, so the popup returns only
                // after the count climbs back to 10.
                PreferenceCache.putInt(HomeActivity.this, KEY_LAUNCH_COUNT, 0);
            }
        });
        dialog.show();
    }

    void donate() {
        // ACTION_VIEW with the donation address hands the page to whichever app handles that kind
        // of link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(DONATE_URL));
        startActivity(intent);
    }
}
