/*
 * Reaches the letter-writing screen as a user does: writing menu, the letters item, then OK on the
 * line chooser. Each started Intent is passed on to build the next Robolectric activity. The
 * DrawView is then rendered into a bitmap with native graphics. One test checks that the letter
 * outline is painted before any touch, and the other that strokes covering the whole view make the
 * view report one drawn letter.
 */
package com.melnonix.punjabilearning.draw_letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.melnonix.punjabilearning.R;
import com.norrotia.draw.DrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawLetterActivityTest {

    /** Writing menu, letters, the first line. */
    private static DrawLetterActivity start() {
        WritingMenuActivity menu = Robolectric.buildActivity(WritingMenuActivity.class).setup().get();
        menu.findViewById(R.id.item_letters).performClick();
        DrawLetterLineActivity line = Robolectric.buildActivity(DrawLetterLineActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        line.findViewById(R.id.ok_btn).performClick();
        return Robolectric.buildActivity(DrawLetterActivity.class, shadowOf(line).getNextStartedActivity()).setup().get();
    }

    private static Bitmap draw(DrawView view) {
        // createBitmap throws for a zero width or height, so the view must already be laid out;
        // the first test asserts a positive width for that reason.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int whitePixels(Bitmap bitmap) {
        int white = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels exactly equal to opaque white count, so blended edge pixels are left
                // out.
                if (bitmap.getPixel(x, y) == Color.WHITE) white++;
            }
        }
        return white;
    }

    @Test
    public void letterShowsBeforeAnyTouch() {
        DrawView view = start().findViewById(R.id.draw_view);
        assertTrue(view.getWidth() > 0);
        // More than 1000 white pixels means the letter outline was painted inside the view's
        // bounds.
        assertTrue("the letter is clipped away", whitePixels(draw(view)) > 1000);
    }

    @Test
    public void erasingTheWholeLetterReportsItDrawn() throws Exception {
        DrawView view = start().findViewById(R.id.draw_view);
        draw(view);
        // Strokes 10 px apart over the whole view, each 36dp wide, wipe out the letter.
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The y coordinate steps 10 px while x alternates between the edges: at y=0 the stroke
        // goes to the right edge, at y=10 back to 0, at y=20 to the right again, down to the
        // bottom.
        for (int y = 0; y <= view.getHeight(); y += 10) {
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (y / 10) % 2 == 0 ? view.getWidth() : 0, y, 0));
        }
        // Renders again so the strokes are on the view's drawing before the finger is lifted.
        draw(view);
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, view.getHeight(), 0));
        // Garbage collection during the scan leaves the result to be reported.
        System.gc();
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, sleeping 20 ms, collecting garbage and running queued
        // main-looper work each round until the result arrives.
        while (view.getDrawnLetters().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            System.gc();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one drawn letter is reported, not one per stroke.
        assertEquals(1, view.getDrawnLetters().size());
    }
}
