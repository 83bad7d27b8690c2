/*
 * A lesson screen with a single "Summary" page, an IntroSummaryFragment, titled "Python
 * Functions", with the share button hidden.
 */
package com.dordevan.pythontutorial.chapter2.oopintro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * Lesson screen with a single page, IntroSummaryFragment.
 */
public class IntroMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Python Functions");
        // R.id.floatbutton is found only after super.onCreate has set main_fragment, so this line
        // must follow the super call.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new IntroSummaryFragment(), "Summary");
        viewPager.setAdapter(adapter);
    }
}
