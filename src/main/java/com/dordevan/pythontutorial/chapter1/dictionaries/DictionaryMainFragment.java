/*
 * Hosts the Dictionary lesson. onCreate sets the action bar title and puts a share listener on the
 * floating button. The setupViewPager override supplies the Summary and Code fragments as the
 * pager's pages.
 */
package com.dordevan.pythontutorial.chapter1.dictionaries;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class DictionaryMainFragment extends MainFragment {

    private static final String summary = "";

    private static final String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Dictionary");

        // findViewById returns null if the layout has no R.id.floatbutton, and the next line would
        // then fail.
        FloatingActionButton actionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        actionButton.setOnClickListener(
                new ShareClickListener(DictionaryMainFragment.this,
                        summary, code
                        , "Dictionary"));

    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Both fragments are added before setAdapter, so the pager receives an adapter that is
        // already filled.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DictionarySummaryFragment(), "Summary");
        adapter.addFragment(new DictionaryCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }
}
