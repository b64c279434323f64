/*
 * Pager adapter with one page per entry in the given letter list. Each page is a choice fragment
 * that receives both its own letter and the full list.
 */
package com.melnonix.punjabilearning.practice.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melnonix.punjabilearning.base.game.BaseGameChoiseFragment;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.util.ArrayList;

public class FragmentPracticeGameAdapter extends FragmentPagerAdapter {
    ArrayList<ILetter> pages;

    public FragmentPracticeGameAdapter(FragmentManager m, ArrayList<ILetter> pages) {
        super(m);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int i) {
        // The fragment for index i is built on request, and i must be below getCount. Every
        // fragment is given the same pages list instance.
        return BaseGameChoiseFragment.newInstance(pages.get(i),pages);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
