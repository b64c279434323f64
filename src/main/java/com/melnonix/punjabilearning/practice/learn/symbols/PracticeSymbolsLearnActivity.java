/*
 * Steps through the chosen letters one page at a time and plays each letter's sound as its page is
 * shown. At the end it hands the same letters and the question count on to the practice mode
 * chooser. Every page change, by swipe or by button, goes through processLetter, which resets both
 * buttons for that position.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.legacy.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.practice.game.PracticeSymbolsChooseModeActivity;
import com.melnonix.punjabilearning.utils.SoundManager;

import java.util.ArrayList;

public class PracticeSymbolsLearnActivity extends BaseBackActivity {
    FragmentPagerAdapter adapter;

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.prev_btn)
    Button prevBtn;

    private ArrayList<ILetter> letters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        letters = getIntent().getParcelableArrayListExtra("symbols");

        adapter = new FragmentPracticeLearnAdapter(getFragmentManager(), letters);

        // The listener is attached before the adapter, and both swipes and button moves reach
        // processLetter through it.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("Pager", "Position " + position);

                processLetter(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setAdapter(adapter);

        // Setting the adapter does not report the first page as selected, so page 0 is prepared
        // and voiced here.
        processLetter(0);
    }

    private void processLetter(int position) {
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout stays the same on
            // the first page and on later pages.
            prevBtn.setVisibility(View.INVISIBLE);
        } else {
            prevBtn.setVisibility(View.VISIBLE);

        }

        prevBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevItem();
            }
        });

        // Example: with 5 letters, position 4 turns the next button into OK, which ends the
        // practice instead of paging on.
        if (position == letters.size() - 1) {
            nextBtn.setText(getString(R.string.ok));
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPracticeCompleted();
                }
            });
        } else {
            nextBtn.setText(getString(R.string.next));
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextItem();
                }
            });
        }

        SoundManager soundManager = SoundManager.getInstance();

        soundManager.init(this, letters.get(position));
        soundManager.play();
    }

    private void onPracticeCompleted() {
        Intent i = new Intent(this, PracticeSymbolsChooseModeActivity.class);
        i.putExtra("symbols", letters);
        // Falls back to 10 when the selection screen passed no count.
        i.putExtra("questions_count", getIntent().getIntExtra("questions_count", 10));
        startActivity(i);
        // Finishing removes this screen, so pressing back from the chooser skips the pager.
        finish();
    }

    private void nextItem() {
        // The page change fires onPageSelected, which refreshes the buttons and plays the new
        // letter.
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    private void prevItem() {
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice;
    }
}
