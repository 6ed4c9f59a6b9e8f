package com.draberex.companion.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages under a title indicator (the titles are set on the indicator by TabUtils).
 */
public class ToolsTitlePagerAdapter extends FragmentAdapter {
    public ToolsTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
