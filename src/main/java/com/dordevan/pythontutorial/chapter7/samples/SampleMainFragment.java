/*
 * Titles the screen "Samples" and has the floating button share this class's summary and code
 * strings through ShareClickListener under the same label; the pager setup adds no pages and sets
 * no adapter.
 */
package com.dordevan.pythontutorial.chapter7.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class SampleMainFragment extends MainFragment {

    private static final String summary=

            "";
    private static final String code="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Samples");

        // The cast requires the view with id floatbutton to be the library's FloatingActionButton;
        // any other widget type there throws ClassCastException.
        FloatingActionButton fb =(FloatingActionButton) findViewById(R.id.floatbutton);
        fb.setOnClickListener(new ShareClickListener(this,summary,code,"Samples"));




    }



    @Override
    public void setupViewPager(ViewPager viewPager) {

    }
}
