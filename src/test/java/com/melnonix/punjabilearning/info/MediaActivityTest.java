/*
 * Drives MediaActivity against a local YouTubeStandIn server that serves the videos in
 * stubs/data/youtube.json, and points the app at it through a system property. Each test calls
 * start() first, which creates the server and sets the property before the activity is built.
 * stop() runs after every test to shut the server down and clear the property. All waits go
 * through ScreenWait.until, which lets the requests progress while it advances the main looper, so
 * list counts are checked only once the adapter has caught up.
 */
package com.melnonix.punjabilearning.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.media.MediaActivity;
import com.melnonix.punjabilearning.info.you_tube.YouTubeNetworkHelper;
import com.melnonix.standin.YouTubeStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** MediaActivity against the video search stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    /**
     * Set in start() and read in stop().
     */
    private YouTubeStandIn server;

    /**
     * acceptedKey is handed to the server: null in the list tests, "another-key" in the error
     * test. The property is set before buildActivity, so it is already in place when the
     * activity's setup runs.
     */
    private MediaActivity start(String acceptedKey) throws Exception {
        server = new YouTubeStandIn("stubs/data/youtube.json", 0, acceptedKey);
        System.setProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY, server.getBaseUrl());
        return Robolectric.buildActivity(MediaActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps this server's URL from reaching later tests in the same JVM.
        System.clearProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY);
    }

    @Test
    public void listPagesNarrowsAndOpensVideo() throws Exception {
        MediaActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // The channel has 58 matching videos: a first page of 50, then the rest when scrolled to the end.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 50);
        // Position 49 is the last row of the first page, so this brings the end of the list into
        // view; the test then waits for the remaining 8 rows (58 − 50).
        list.scrollToPosition(49);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 58);

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("kirtan", false);
        // The query is set without being submitted, and the list is expected to narrow from 58
        // rows to 7.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 7);
        // scrollToPosition only requests a layout, so the wait below runs the looper until row 0
        // has a bound view holder.
        list.scrollToPosition(0);
        ScreenWait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(0);
        assertEquals("Smart Sikhi: Kirtan for beginners part 1",
                ((TextView) newest.itemView.findViewById(R.id.video_name_tv)).getText().toString());
        // publishedAt comes without milliseconds, as the API sends it, and still gives the video's date.
        String date = ((TextView) newest.itemView.findViewById(R.id.video_date_tv)).getText().toString();
        // The date text is used as the failure message, so a wrong format shows up in the report.
        assertTrue(date, date.contains("2020"));

        // Clicking the row is expected to start an ACTION_VIEW intent whose data is the watch URL
        // built from the video id.
        newest.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.youtube.com/watch?v=eQv8IB8hdY8", opened.getDataString());
    }

    @Test
    public void refreshWhileLoadingShowsOnlyTheNewList() throws Exception {
        MediaActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 50);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read and onRefresh is called directly, as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);

        // Pulled again while the first refresh is still running.
        refresh.onRefresh();
        // The second call comes before the looper has run, so the two refreshes overlap.
        refresh.onRefresh();
        // The emptied list is shown at once, so scrolling meanwhile binds no row that is gone.
        list.scrollBy(0, 2000);
        // Runs the main-thread work posted by the two refreshes and by the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenWait.until(() -> !swipe.isRefreshing());
        // The real-time sleep lets any late response from the first refresh arrive, and the idle
        // after it delivers that response, so a stale page would show up in the count.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // 50 is one first page; a higher count would mean rows from the first refresh were kept.
        assertEquals(50, list.getAdapter().getItemCount());
    }

    @Test
    public void rejectedRequestShowsErrorMessage() throws Exception {
        // With "another-key" as the server's accepted key, the load is expected to fail, and the
        // test waits for the net_load_error text to appear as a Snackbar or a Toast.
        MediaActivity activity = start("another-key");
        String message = activity.getString(R.string.net_load_error);
        ScreenWait.until(() -> ScreenWait.shows(activity, message));
        // The list stays empty after the failure.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }
}
