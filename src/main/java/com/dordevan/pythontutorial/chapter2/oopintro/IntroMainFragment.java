package com.dordevan.pythontutorial.chapter2.oopintro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

/**
 * Lesson screen with a single page, IntroSummaryFragment.
 */
public class IntroMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Python Functions");
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new IntroSummaryFragment(), "Summary");
        viewPager.setAdapter(adapter);
    }
}
