/*
 * Opens ThingsToKnowActivity the way the words menu does and checks that its PDFView really shows
 * the asset things_to_member.pdf. The viewer's rendered page parts are read through reflection and
 * polled until one of them holds dark pixels. The viewer's page count is then compared with a
 * count that PDFBox takes from the same asset.
 */
package com.melnonix.punjabilearning.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.model.PagePart;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.main.WordsMenuActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThingsToKnowActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheAssetsPageWithItsText() throws Exception {
        WordsMenuActivity menu = Robolectric.buildActivity(WordsMenuActivity.class).setup().get();
        menu.findViewById(R.id.item_member).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // The activity is built from the intent the menu item started, so it gets the same extras
        // as in the app.
        ThingsToKnowActivity activity = Robolectric.buildActivity(ThingsToKnowActivity.class, intent).setup().get();
        PDFView pdfView = activity.findViewById(R.id.pdfView);

        // The viewer decodes and renders on its own threads; the rendered parts of the page land in
        // its package-private cache.
        Field cacheField = PDFView.class.getDeclaredField("cacheManager");
        cacheField.setAccessible(true);
        Object cache = cacheField.get(pdfView);
        Method pageParts = cache.getClass().getMethod("getPageParts");
        // getMethod finds the public method, but the cache's class is package-private, so
        // setAccessible is still needed before invoke.
        pageParts.setAccessible(true);
        int dark = 0;
        // Allows up to 20 s of real time. Each pass sleeps 50 ms for the render threads, runs the
        // main looper and adds up dark pixels across all cached parts, and the loop stops as soon
        // as any are found.
        long end = System.nanoTime() + 20_000_000_000L;
        while (dark == 0 && System.nanoTime() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (PagePart part : (List<PagePart>) pageParts.invoke(cache)) dark += darkPixels(part.getRenderedBitmap());
        }

        try (InputStream in = activity.getAssets().open("things_to_member.pdf");
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            // PDFBox reads the same bytes on its own, so the viewer must report the file's real
            // page count.
            assertEquals(pdf.getNumberOfPages(), pdfView.getPageCount());
        }
        assertTrue("no rendered part of the page shows text", dark > 0);
    }

    /**
     * A pixel counts as dark when red + green + blue is below 200. Black (0,0,0) sums to 0 and
     * counts; white sums to 765 and grey (70,70,70) sums to 210, so neither counts.
     */
    private static int darkPixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int dark = 0;
        for (int p : pixels) if (Color.red(p) + Color.green(p) + Color.blue(p) < 200) dark++;
        return dark;
    }
}
