/*
 * Backs a ViewPager with a replaceable list of fragments and a parallel list of titles. setItems
 * swaps both lists and notifies the pager. getItemId and getItemPosition together let the pager
 * drop fragments that are gone and create new ones for fragments that were replaced.
 */
package com.dorveto.Dorveto.module.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages are the given fragments, page titles the given titles (tab N shows page N).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        // With this behaviour, only the current page's fragment is moved to the resumed state; the
        // others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Copies the given lists into the adapter's own lists, so later changes to the caller's lists
     * have no effect until setItems is called again.
     */
    public void setItems(List<Fragment> fragments, List<String> titles) {
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    public void setItems(List<Fragment> fragments, String[] titles) {
        // Arrays.asList wraps the array and passes it to the list overload.
        setItems(fragments, Arrays.asList(titles));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow fragment identity, not position. A different fragment at the same position
        // gets a new id, so FragmentPagerAdapter looks it up under a new tag instead of reusing
        // the old one.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        // Fragments no longer in the list report POSITION_NONE, which makes the pager remove them
        // after notifyDataSetChanged.
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than fragments leaves the later pages untitled (null).
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
