package com.dordevan.pythontutorial.chapter5.errors;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

/**
 * Lesson screen with a single page, ErrorCodeFragment.
 */
public class ErrorMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Errors");
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ErrorCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
