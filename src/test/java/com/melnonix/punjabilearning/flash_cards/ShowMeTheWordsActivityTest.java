/*
 * Follows the speaking path from the category menu to the slide show. The first row of
 * LearnToSpeakActivity's list must name the first category from PLDataMAnager, and clicking it
 * starts LearnToSpeakSubActivity. Its show-me-the-words item starts ShowMeTheWordsActivity for
 * that same category. The slide list must then hold one item per category image, and the first
 * item must have a drawable loaded. Each started Intent is passed on to build the next activity.
 */
package com.melnonix.punjabilearning.flash_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.PLDataMAnager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowMeTheWordsActivityTest {

    @Test
    public void aChosenCategoryShowsItsSlides() {
        LearnToSpeakActivity menu = Robolectric.buildActivity(LearnToSpeakActivity.class).setup().get();
        RecyclerView menuRv = menu.findViewById(R.id.menuRv);
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so queued work
        // runs first.
        shadowOf(Looper.getMainLooper()).idle();
        CategoryItem category = PLDataMAnager.getAllSpeakingCategories().get(0);
        TextView firstRow = menuRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_tv);
        assertEquals(category.getName(), firstRow.getText().toString());
        menuRv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent toSub = shadowOf(menu).getNextStartedActivity();
        LearnToSpeakSubActivity sub = Robolectric.buildActivity(LearnToSpeakSubActivity.class, toSub).setup().get();
        sub.findViewById(R.id.item_showMeTheWords).performClick();
        Intent toSlides = shadowOf(sub).getNextStartedActivity();
        assertEquals(ShowMeTheWordsActivity.class.getName(), toSlides.getComponent().getClassName());

        ShowMeTheWordsActivity slides = Robolectric.buildActivity(ShowMeTheWordsActivity.class, toSlides).setup().get();
        // The slide screen's title matching the category name shows that the category travelled
        // through both Intents.
        assertEquals(category.getName(), ((TextView) slides.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView slidesRv = slides.findViewById(R.id.slides_rv);
        shadowOf(Looper.getMainLooper()).idle();
        int count = PLDataMAnager.getCategoryImages(category.getId()).size();
        assertTrue(count > 0);
        // The adapter holds exactly the category's images, so its count follows getCategoryImages.
        assertEquals(count, slidesRv.getAdapter().getItemCount());
        assertNotNull(((ImageView) slidesRv.findViewHolderForAdapterPosition(0).itemView).getDrawable());
    }
}
