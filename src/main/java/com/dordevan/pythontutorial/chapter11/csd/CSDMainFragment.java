/*
 * Screen for the Python MySQL section. It titles the action bar, wires the floating button to a
 * ShareClickListener that gets this section's two strings and a label, and fills the pager with
 * the summary and code pages from this package.
 */
package com.dordevan.pythontutorial.chapter11.csd;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class CSDMainFragment extends MainFragment {

    private static final String code = "";
    private static final String summary = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Python MySQL");

        FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.floatbutton);
        fab1.setOnClickListener(new ShareClickListener(this, summary,  code, "PythonMySQL"));
    }


    /**
     * Pages are added Summary first, then Code, and the adapter is set on the pager only after
     * both are in it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CSDSummaryFragment(), "Summary");
        adapter.addFragment(new CSDCodeFragment(), "Code");

        viewPager.setAdapter(adapter);
    }

}
