/*
 * Declares a MainFragment subclass whose onCreate only calls the superclass and whose
 * setupViewPager adds nothing to the pager it receives.
 */
package com.dordevan.pythontutorial.chapter2.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.pythontutorial.MainFragment;

public class SamplesMainFragment extends MainFragment {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         }

    @Override
    public void setupViewPager(ViewPager viewePager) {

    }

}
