package com.talravel.fnfmodapp;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import b.b.c.j;

import app.ads.core.TabsAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Hosts two tabs over a ViewPager, and each tab is one pager page.
 */
public class aaasada_MainActivity extends j {

    public TabLayout tabLayout;
    public ViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaasada_activity_main);


        tabLayout=(TabLayout)findViewById(R.id.tablayout);
        viewPager=(ViewPager)findViewById(R.id.viewpager);


        // add a tab, selecting it when it is the first one
        TabLayout.g firstTab = tabLayout.h();
        firstTab.b("XYZ");
        tabLayout.a(firstTab, tabLayout.a.isEmpty());

        TabLayout.g secondTab = tabLayout.h();
        secondTab.b("XYZ");
        tabLayout.a(secondTab, tabLayout.a.isEmpty());
        // The page count comes from the tab count (2 here), so adding a tab above also adds a
        // page.
        TabsAdapter adapter= new TabsAdapter(
                h.a.d,
                tabLayout.getTabCount()
        );
        viewPager.setAdapter(adapter);

        TabLayout.d_2 tabListener = new TabLayout.d_2() {

            @Override
            public void c(TabLayout.g tab) {

                // Moves the pager to the selected tab's position, so tab order must match page
                // order.
                viewPager.setCurrentItem(tab.d);

            }

            @Override
            public void a(TabLayout.g tab) {

            }

            @Override
            public void b(TabLayout.g tab) {

            }
        };
        // register the tab listener once
        if (!tabLayout.G.contains(tabListener)) {
            tabLayout.G.add(tabListener);
        }

        // keep the tabs in step with the pager
        TabLayout.h pageChangeListener = new TabLayout.h(tabLayout);
        // The pager's listener list may not exist yet, so it is created before the add.
        if (viewPager.T == null) {
            viewPager.T = new ArrayList<>();
        }
        viewPager.T.add(pageChangeListener);
        tabLayout.g(0).a();

    }


}
