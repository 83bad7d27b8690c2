/*
 * Sets up a quiz screen whose pager holds seven new question fragments in a fixed order. It also
 * titles the action bar and hides the floating button.
 */
package com.dordevan.pythontutorial.quiz.arrays;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;

/**
 * The arrays quiz, shown as "Types" (the name QuizActivity's toast gives it): its questions as
 * pages "1" to "7".
 */
public class ArraysMainFragment extends MainFragment {

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in order, so the page titled "n" sits at index n-1 and holds Arn; Ar6
        // and Ar7 each read the status of the name before their own, e.g. Ar7 checks "arrays6".
        adapter.addFragment(new Ar1(), "1");
        adapter.addFragment(new Ar2(), "2");
        adapter.addFragment(new Ar3(), "3");
        adapter.addFragment(new Ar4(), "4");
        adapter.addFragment(new Ar5(), "5");
        adapter.addFragment(new Ar6(), "6");
        adapter.addFragment(new Ar7(), "7");
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Types");
        // GONE, so the hidden button takes no layout space.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }
}
