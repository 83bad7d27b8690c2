package com.dordevan.pythontutorial.chapter9.objectstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

/**
 * Lesson screen with a single page, ObjectStreamCodeFragment.
 */
public class ObjectStreamMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Object stream");
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ObjectStreamCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
