/*
 * Test helpers for screens that load over the network: until() polls a condition while the main
 * looper runs, and shows() looks for a text in the latest Toast or anywhere in the activity's view
 * tree.
 */
package com.melnonix.punjabilearning.info;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Lets the main looper run while a request goes over loopback to a stand-in. */
final class ScreenWait {

    private ScreenWait() {
    }

    /**
     * Polls for at most 15 s of real time. Each pass sleeps 10 ms so background threads can
     * progress, then advances the main looper's clock by 20 ms so posted callbacks and delayed
     * messages run. On timeout the assertion fails with "timed out".
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** True when the window shows the text (BaseActivity's Snackbar) or a Toast carries it. */
    static boolean shows(Activity activity, String text) {
        return text.equals(ShadowToast.getTextOfLatestToast())
                || contains(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search over the view tree. contentEquals compares the text as a CharSequence, so
     * styled text matches too.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
