/*
 * Supplies one practice page per letter to a pager, building each page from the letter at its
 * position; the list is held by reference, so the page count follows its current size.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentPagerAdapter;

import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.List;

public class FragmentPracticeLearnAdapter extends FragmentPagerAdapter {
    List<ILetter> pages;

    public FragmentPracticeLearnAdapter(FragmentManager fm, List<ILetter> pages) {
        super(fm);

        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return PracticeItemFragment.newInstance(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
