/*
 * Checks how GetChannelVideosRequest hands its outcome to its RequestListener. A MockWebServer on
 * the loopback address serves the responses, and its URL reaches the request through the system
 * property named by YouTubeNetworkHelper.BASE_URL_PROPERTY. execute runs one request and waits for
 * a callback, and done records both the value and the thread it arrived on.
 */
package com.melnonix.punjabilearning.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melnonix.punjabilearning.info.you_tube.YouTubeNetworkHelper;
import com.melnonix.punjabilearning.info.you_tube.model.Channel;
import com.melnonix.punjabilearning.info.you_tube.request.GetChannelVideosRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    private MockWebServer server;
    /**
     * Written only by done, from whichever thread runs the listener callback.
     */
    private Object result;
    private boolean onMainThread;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Set before any request is built, and cleared in tearDown, so the base URL does not leak
        // into other tests.
        System.setProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(YouTubeNetworkHelper.BASE_URL_PROPERTY);
        server.shutdown();
    }

    /** Runs the request and returns what its listener received (a Channel or an APIError). */
    private Object execute() throws InterruptedException {
        result = null;
        GetChannelVideosRequest request = new GetChannelVideosRequest("channel", "key", null, 50, "");
        request.setListener(new RequestListener<Channel>() {
            @Override
            public void onSuccess(Channel item) {
                done(item);
            }

            @Override
            public void onError(APIError error) {
                done(error);
            }
        });
        request.execute();
        // Polls up to 250 times at 20 ms each, about 5 seconds in all. The main looper is idled on
        // every pass so a callback posted there can run. If nothing arrives, result stays null and
        // the caller's cast or assertion fails.
        for (int i = 0; i < 250 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    private void done(Object value) {
        // Compares loopers to tell whether the callback ran on the main thread.
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        result = value;
    }

    @Test
    public void successReachesListenerOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"nextPageToken\":\"page2\",\"items\":[]}"));
        Channel channel = (Channel) execute();
        assertEquals("page2", channel.getNextPageToken());
        assertTrue(onMainThread);
        // takeRequest returns the first request the server recorded, which is the search call made
        // above.
        assertTrue(server.takeRequest().getPath().startsWith("/search/?part=snippet"));
    }

    @Test
    public void httpErrorAndRefusedConnectionReachListenerAsApiError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(500, ((APIError) execute()).getCode());
        assertTrue(onMainThread);

        server.shutdown();
        // With the server shut down the connection is refused, and the listener still gets an
        // APIError, this time with code -1.
        assertEquals(-1, ((APIError) execute()).getCode());
    }
}
