/*
 * Subclasses MainFragment for the chapter ten samples screen. onCreate defers to the base class,
 * and the pager hook receives the ViewPager.
 */
package com.dordevan.pythontutorial.chapter10.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

public class SampleMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViewPager(ViewPager pager) {
    }
}
