/*
 * Shows level-2 words one per ViewPager page through FragmentWordLevel2Adapter, keeping a "n of
 * total" counter and currentPosition in step with the selected page. Each page change calls
 * processWord, a hook left empty here for subclasses. Each WordLevel2Fragment receives this
 * activity as its listener when attached. An answer click moves one page on, or on the last page
 * ends the practice. getDataSource must run first in onCreate, because the shuffle, the count and
 * the adapter all read words.
 */
package com.melnonix.punjabilearning.words;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class WordLevel2GameActivity extends BaseBackActivity implements WordLevel2Fragment.OnAnswerClickListener{

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.labelTv)
    TextView labelTv;
    protected FragmentWordLevel2Adapter adapter;

    protected int questionsCount;
    protected List<IWord> words;
    protected int currentPosition = 0;

    protected void setLabel(String label){
        // labelTv is bound as optional, so this needs a layout that contains labelTv.
        labelTv.setText(label);
    }

    @Override
    protected int getLayoutResourceId(){
        return R.layout.activity_word_2_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDataSource();

        questionsCount = 18;
        Collections.shuffle(words);
        // The page count comes from the loaded list, so twenty words give "1 of 20" up to "20 of
        // 20".
        questionsCount = words.size();

        initAdapter();
        viewPager.setAdapter(adapter);
        // The page listener is added only after this, so the first page's counter and processWord
        // call are done by hand here; page index 0 shows as "1".
        questionTv.setText((viewPager.getCurrentItem() +1 ) + " of " + questionsCount);
        processWord(currentPosition);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                questionTv.setText((position +1 ) + " of " + questionsCount);
                // Kept so subclasses can tell which page is showing.
                currentPosition = position;
                processWord(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    protected void processWord(int currentPosition){


    }

    /**
     * The list from subList is a view of the shuffled list, so later removals also change that
     * list.
     */
    protected void getDataSource(){
        List<IWord> words = PLDataMAnager.getLevel2Words();
        Collections.shuffle(words);
        // Needs at least twenty level-2 words, or subList throws IndexOutOfBoundsException.
        this.words = words.subList(0, 20);
    }


    protected void initAdapter(){
        adapter = new FragmentWordLevel2Adapter(getSupportFragmentManager(), words);

    }
    protected void onPracticeCompleted(){
        finish();
    }

    // Picks a random word, dropping entries that have no word text and retrying
    protected IWord getRandomItem(){
        // The upper bound is exclusive, so index runs from 0 to size-1; once every entry has been
        // removed the bound is 0 and nextInt throws IllegalArgumentException.
        int index = ThreadLocalRandom.current().nextInt(0, words.size());
        IWord item  = words.get(index);
        if(item != null && item.getWord() != null){
            return item;
        }
        words.remove(item);
        return getRandomItem();
    }

    protected void processNextQuestion(){
        // Moving on from the last page completes the practice.
        if (viewPager.getCurrentItem() >= questionsCount - 1) {
            onPracticeCompleted();
            return;
        }
        // With twenty pages, index 18 moves to 19, and a click on 19 ends the practice;
        // setCurrentItem triggers onPageSelected, which updates the counter.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Setting the listener as each fragment attaches is what lets its answer clicks reach
        // onAnswerClick.
        if (fragment instanceof WordLevel2Fragment) {
            ((WordLevel2Fragment) fragment).setListener(this);
        }
    }

    @Override
    public void onAnswerClick() {
        processNextQuestion();
    }
}
