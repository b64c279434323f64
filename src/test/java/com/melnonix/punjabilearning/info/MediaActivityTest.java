package com.melnonix.punjabilearning.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.info.media.MediaActivity;
import com.melnonix.punjabilearning.info.you_tube.YouTubeNetworkHelper;
import com.melnonix.standin.YouTubeStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MediaActivity against the video search stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    private YouTubeStandIn server;

    private MediaActivity start(String acceptedKey) throws Exception {
        server = new YouTubeStandIn("stubs/data/youtube.json", 0, acceptedKey);
        System.setProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY, server.getBaseUrl());
        return Robolectric.buildActivity(MediaActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY);
    }

    @Test
    public void listPagesNarrowsAndOpensVideo() throws Exception {
        MediaActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // The channel has 58 matching videos: a first page of 50, then the rest when scrolled to the end.
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 50);
        list.scrollToPosition(49);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 58);

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("kirtan", false);
        ScreenWait.until(() -> list.getAdapter().getItemCount() == 7);
        list.scrollToPosition(0);
        ScreenWait.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(0);
        assertEquals("Smart Sikhi: Kirtan for beginners part 1",
                ((TextView) newest.itemView.findViewById(R.id.video_name_tv)).getText().toString());
        // publishedAt comes without milliseconds, as the API sends it, and still gives the video's date.
        String date = ((TextView) newest.itemView.findViewById(R.id.video_date_tv)).getText().toString();
        assertTrue(date, date.contains("2020"));

        newest.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.youtube.com/watch?v=eQv8IB8hdY8", opened.getDataString());
    }

    @Test
    public void rejectedRequestShowsErrorMessage() throws Exception {
        MediaActivity activity = start("another-key");
        String message = activity.getString(R.string.net_load_error);
        ScreenWait.until(() -> ScreenWait.shows(activity, message));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }
}
