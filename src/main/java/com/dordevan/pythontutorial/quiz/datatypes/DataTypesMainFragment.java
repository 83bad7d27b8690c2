/*
 * Fills the pager with the three data type question pages and sets the screen title. Dt1, Dt2 and
 * Dt3 are separate fragments, but their status lines form a chain through the records that
 * DbAccess keeps.
 */
package com.dordevan.pythontutorial.quiz.datatypes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * The data types quiz, shown as "Comprehensions" (the name QuizActivity's toast gives it): its
 * questions as pages "1" to "3".
 */
public class DataTypesMainFragment extends MainFragment {

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages show in the order of these addFragment calls, so Dt1 comes first, and its record
        // is what Dt2's status line waits on.
        adapter.addFragment(new Dt1(), "1");
        adapter.addFragment(new Dt2(), "2");
        adapter.addFragment(new Dt3(), "3");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Comprehensions");
        // GONE, not INVISIBLE, so the hidden button also gives up the space it took in the layout.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }
}
