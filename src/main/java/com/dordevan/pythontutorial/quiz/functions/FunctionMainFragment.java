/*
 * Fills the pager with the single functions question and sets the screen title.
 */
package com.dordevan.pythontutorial.quiz.functions;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * The functions quiz: its questions as pages, "1" for its one question.
 */
public class FunctionMainFragment extends MainFragment {

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The only page, so no status chain applies here the way it does in the data types quiz.
        adapter.addFragment(new Fn1(), "1");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Functions");
        // GONE rather than INVISIBLE, so the hidden button frees its space.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }
}
