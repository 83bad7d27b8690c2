/*
 * Base for lesson screens. onCreate sets the shared main_fragment layout and then hands its pager
 * to the subclass's setupViewPager, which adds pages through ViewPagerAdapter.addFragment.
 * ViewPagerAdapter keeps pages and titles in two parallel lists.
 */
package com.dordevan.pythontutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson screen: its pages in a pager with their titles in a tab strip, and the share button
 * R.id.floatbutton. Each lesson adds its pages in setupViewPager.
 */
public abstract class MainFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment);
        // setupViewPager runs inside super.onCreate, so it runs before any line a subclass writes
        // after its own super.onCreate call. It must not rely on state those later lines set.
        setupViewPager((ViewPager) findViewById(R.id.viewpager));
    }

    public abstract void setupViewPager(ViewPager viewPager);

    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Adding to both lists in one call keeps each page and its title at the same index. Pages
         * show in the order they are added.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
