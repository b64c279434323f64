/*
 * Follows a Firebase push message from PunjabiFirebaseMessagingService to what the user sees. The
 * helpers build the RemoteMessage bundle, deliver it to a freshly created service, return the one
 * notification it posts, and fire that notification's content intent to see which activity starts.
 * A message with a url opens that url when tapped and makes a visible HomeActivity show its
 * release popup, while one without a url opens SplashActivity and shows no popup. The popup is
 * also driven directly through the ACTION_APP_RELEASED broadcast. Each test first makes a new user
 * active.
 */
package com.melnonix.punjabilearning.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.melnonix.punjabilearning.AlertDialogFragment;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.main.HomeActivity;
import com.melnonix.punjabilearning.main.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotification;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushFlowTest {

    private static final String URL = "https://release.example/app";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserDataManager.setUserActive(UserDataManager.addUser("Test", null, "adult"));
    }

    private static Bundle message(String title, String body, String... data) {
        Bundle b = new Bundle();
        // The notification keys go in only when a title is given, so message(null, null, ...)
        // builds a data-only message.
        if (title != null) {
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", title);
            b.putString("gcm.n.body", body);
        }
        // data is read as key, value pairs; an odd count makes data[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        return b;
    }

    /** Delivers the message and returns the single notification it posted. */
    private Notification deliver(Bundle bundle) {
        Robolectric.buildService(PunjabiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
        // Runs work the service queued on the main looper before the posted notifications are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> all = shadowOf((NotificationManager)
                app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Each message must post exactly one notification, which is what deliver returns.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private Intent tap(Notification n) throws Exception {
        // Sending the PendingIntent records the activity it starts, which the shadow returns next.
        n.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    private static AlertDialogFragment popup(HomeActivity home) {
        // The popup is looked up by the tag "popup" in the platform fragment manager; null means
        // no popup is shown.
        return (AlertDialogFragment) home.getFragmentManager().findFragmentByTag("popup");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void releaseMessageNotifiesAndOpensPopupOnVisibleScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Notification n = deliver(message("New version", "Lesson pack 2", "url", URL,
                "app_title", "Punjabi 2", "app_description", "Now with sentences"));

        ShadowNotification sn = shadowOf(n);
        assertEquals("New version", sn.getContentTitle().toString());
        assertEquals("Lesson pack 2", sn.getContentText().toString());
        Intent open = tap(n);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(URL, open.getDataString());

        AlertDialogFragment dialog = popup(home);
        assertNotNull(dialog);
        View root = dialog.getView();
        assertEquals("Punjabi 2", text(root, R.id.app_title));
        assertEquals("Now with sentences", text(root, R.id.app_descr));
        // The message carries no image data, and the image view is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.app_image).getVisibility());
        root.findViewById(R.id.view_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
        // The view button both opens the url and dismisses the popup.
        assertNull(popup(home));
    }

    @Test
    public void messageWithoutUrlOpensSplashAndNoPopup() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Without a url the app_title data is ignored: the tap opens SplashActivity and no popup
        // appears.
        Notification n = deliver(message("Practice", "Ten minutes today", "app_title", "Ignored"));
        assertEquals("Practice", shadowOf(n).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(), tap(n).getComponent().getClassName());
        assertNull(popup(home));
    }

    @Test
    public void dataOnlyMessageUsesAppNameAndEmptyBody() {
        Notification n = deliver(message(null, null, "url", URL));
        // With no notification part, the title falls back to the app name and the text to an empty
        // string.
        assertEquals(app.getString(R.string.app_name), shadowOf(n).getContentTitle().toString());
        assertEquals("", shadowOf(n).getContentText().toString());
    }

    @Test
    public void popupNeedsTitleOrDescriptionAndOnlyWhileVisible() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // setPackage limits the broadcast to this app's receivers.
        Intent release = new Intent(HomeActivity.ACTION_APP_RELEASED).setPackage(app.getPackageName());
        // A url with an empty title and no description is not enough for a popup.
        app.sendBroadcast(new Intent(release).putExtra("url", URL).putExtra("app_title", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(home));

        // A description alone does show the popup, and with no url the view button is hidden.
        app.sendBroadcast(new Intent(release).putExtra("app_description", "Only text"));
        shadowOf(Looper.getMainLooper()).idle();
        View root = popup(home).getView();
        assertEquals("Only text", text(root, R.id.app_descr));
        assertEquals(View.GONE, root.findViewById(R.id.view_btn).getVisibility());
        root.findViewById(R.id.cancel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(home));

        // Once the screen is paused and stopped, a release broadcast no longer shows a popup.
        screen.pause().stop();
        app.sendBroadcast(new Intent(release).putExtra("app_title", "Hidden"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(home));
    }

    @Test
    public void splashForwardsUrlToBrowser() {
        // Starting SplashActivity with a url extra takes the same path as tapping a notification
        // that carries a url.
        Intent start = new Intent(app, SplashActivity.class).putExtra("url", URL);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        Intent browse = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(URL, browse.getDataString());
        // The browser intent is implicit and browsable, with no component, and the splash finishes
        // after starting it.
        assertNull(browse.getComponent());
        assertTrue(splash.isFinishing());
    }
}
