/*
 * Supplies a fixed number of pages to a fragment pager, one for each tab.
 */
package app.ads.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One plain page for each tab of the tabs screen.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public TabsAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new empty Fragment, so every tab shows the same blank page.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
