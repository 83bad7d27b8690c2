package com.dordevan.pythontutorial.chapter7.linkedlist;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

/**
 * Lesson screen with a single page, LinkedListCodeFragment.
 */
public class LinkedListMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Linked list");
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LinkedListCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
