/*
 * Runs InspiringActivity against a local server that serves a JSON file from a free port, found
 * through the system property named by InstagramNetworkHelper.BASE_URL_PROPERTY. ScreenWait polls
 * until the list or the screen reaches the expected state. The tests cover the first page, the
 * second page on scrolling to the end, a page that failed being asked for again, and an error
 * message when the token is refused. start prepares the server and property before building the
 * activity, and stop shuts the server and clears the property after each test so no address
 * carries into the next test.
 */
package com.melnonix.punjabilearning.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.inspiring.InspiringActivity;
import com.melnonix.punjabilearning.info.instagram.InstagramNetworkHelper;
import com.melnonix.standin.InstagramStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** InspiringActivity against the photo feed stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class InspiringActivityTest {

    /**
     * Replaced in the failed-page test, so stop closes whichever server is current.
     */
    private InstagramStandIn server;

    /**
     * Port 0 lets the system pick a free port, read back through getBaseUrl.
     */
    private InspiringActivity start(String acceptedToken) throws Exception {
        server = new InstagramStandIn("stubs/data/instagram.json", 0, acceptedToken);
        // Set before the activity is built so its first request goes to this server.
        System.setProperty(InstagramNetworkHelper.BASE_URL_PROPERTY, server.getBaseUrl());
        return Robolectric.buildActivity(InspiringActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(InstagramNetworkHelper.BASE_URL_PROPERTY);
    }

    @Test
    public void listShowsTaggedPostsPagesAndOpensPost() throws Exception {
        InspiringActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // 14 of the 20 newest posts carry SmartSikhi or Shareit; the second page adds 6 more.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 14);
        // Scrolling to the last loaded row, index 13, asks for the next page: 14 + 6 = 20.
        list.scrollToPosition(13);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 20);

        list.scrollToPosition(0);
        ScreenWait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first post opens its post link with ACTION_VIEW.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.instagram.com/p/77gwbNrLCZ/", opened.getDataString());
    }

    @Test
    public void failedNextPageIsAskedForAgainOnTheNextScroll() throws Exception {
        InspiringActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 14);
        // The feed is out of reach: the next page fails and says so.
        server.stop();
        list.scrollToPosition(13);
        String message = activity.getString(R.string.net_load_error);
        // The failed page surfaces as the net_load_error text on screen.
        ScreenWait.until(() -> ScreenWait.shows(activity, message));

        // The new server gets its own free port, so the property must be set again before the
        // retry.
        server = new InstagramStandIn("stubs/data/instagram.json", 0, null);
        System.setProperty(InstagramNetworkHelper.BASE_URL_PROPERTY, server.getBaseUrl());
        // Scrolling back up and down to the end again asks for the failed page once more, which
        // now loads and brings the list to 20.
        list.scrollToPosition(0);
        ScreenWait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.scrollToPosition(13);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void rejectedTokenShowsErrorMessageAndEndsProgress() throws Exception {
        // A token the activity does not send makes the server refuse its requests.
        InspiringActivity activity = start("another-token");
        String message = activity.getString(R.string.net_load_error);
        ScreenWait.until(() -> ScreenWait.shows(activity, message));
        // After the error, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
