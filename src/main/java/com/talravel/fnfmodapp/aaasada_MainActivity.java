/*
 * Hosts a two-tab screen made of a TabLayout and a ViewPager. The pager's TabsAdapter is sized
 * from the tab count, and listeners keep the two in sync in both directions.
 */
package com.talravel.fnfmodapp;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.TabsAdapter;

import com.google.android.material.tabs.TabLayout;


public class aaasada_MainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main);


        tabLayout=findViewById(R.id.tablayout);
        viewPager=findViewById(R.id.viewpager);


        // add a tab, selecting it when it is the first one
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText("XYZ");
        // The selected flag is true only while the layout is still empty, so the first tab added
        // starts selected and the second does not.
        tabLayout.addTab(firstTab, tabLayout.getTabCount() == 0);

        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText("XYZ");
        tabLayout.addTab(secondTab, tabLayout.getTabCount() == 0);
        // Built after both addTab calls, so the adapter receives a count of 2; a tab added after
        // this line would not be counted.
        TabsAdapter adapter= new TabsAdapter(
                getSupportFragmentManager(),
                tabLayout.getTabCount()
        );
        viewPager.setAdapter(adapter);

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Handles the tab-to-pager direction; the page-change listener below handles
                // pager-to-tab.
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // register the tab listener once
        tabLayout.addOnTabSelectedListener(tabListener);

        // keep the tabs in step with the pager
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // getTabAt(0) is non-null here because two tabs were added above.
        tabLayout.getTabAt(0).select();

    }


}
