/*
 * Builds a lesson screen with one tab: it titles the action bar "Linked list", hides the floating
 * button and gives the pager a single LinkedListCodeFragment page titled "Code".
 */
package com.dordevan.pythontutorial.chapter7.linkedlist;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * Lesson screen with a single page, LinkedListCodeFragment.
 */
public class LinkedListMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Linked list");
        // GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LinkedListCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
