/*
 * Fills the inherited view pager with the nine question fragments and adjusts the inherited
 * screen's title and floating button.
 */
package com.dordevan.pythontutorial.quiz.operators;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * The operators quiz, shown as "Lists, tuples" (the name QuizActivity's toast gives it): its
 * questions as pages "1" to "9".
 */
public class OperatorsMainFragment extends MainFragment {

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Order matters: each page's status line checks the question on the page before it, so Op5
        // on page 5 watches "op4" from page 4.
        adapter.addFragment(new Op1(), "1");
        adapter.addFragment(new Op2(), "2");
        adapter.addFragment(new Op3(), "3");
        adapter.addFragment(new Op4(), "4");
        adapter.addFragment(new Op5(), "5");
        adapter.addFragment(new Op6(), "6");
        adapter.addFragment(new Op7(), "7");
        adapter.addFragment(new Op8(), "8");
        adapter.addFragment(new Op9(), "9");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lookups run after super.onCreate; without an action bar or R.id.floatbutton there,
        // these calls throw on null.
        getSupportActionBar().setTitle("Lists, tuples");
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }
}
