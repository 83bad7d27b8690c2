/*
 * Sets up the tuple lesson screen: onCreate titles the action bar and wires the floating button to
 * share the lesson, and setupViewPager fills a pager with a Summary page followed by a Code page.
 */
package com.dordevan.pythontutorial.chapter1.tuples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class TuplesMainFragment extends MainFragment {


    //Summary
    private static final String summary = "";
    /**
     * Handed, along with summary and the title, to the share listener built in onCreate.
     */
    private static final String code = "";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        super.getSupportActionBar().setTitle("Tuple");
        //Floating action button shares this lesson
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Tuple"));

    }

    @Override
    public void setupViewPager(ViewPager viewPager)
    {
        // Both pages are added before setAdapter, Summary ahead of Code.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TuplesSummaryFragment(),"Summary");
        adapter.addFragment(new TuplesCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
