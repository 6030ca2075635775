/*
 * Feeds a pager from a list of FragmentTabInfo descriptors. Each page's fragment is created from
 * the descriptor's class name and arguments, and each tab is labelled with its tab name. The
 * adapter also remembers the fragment the pager last reported as primary, so callers can reach the
 * visible page.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.zenvevan.presentation.components.model.FragmentTabInfo;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentPagerAdapter {

    private ArrayList<FragmentTabInfo> mFragments;
    private Context mContext;

    private Fragment currentFragment;

    public FragmentAdapter(FragmentManager supportFragmentManager, Context context, ArrayList<FragmentTabInfo> fragments) {
        super(supportFragmentManager);
        mContext = context;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is instantiated by class name on each call. FragmentPagerAdapter calls
        // getItem only when it has no existing fragment for that position.
        return Fragment.instantiate(mContext, mFragments.get(position).getFragmentClassName(), mFragments.get(position).getArguments());
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, and then the pager never calls getItem or getPageTitle,
        // which do not check for null.
        return mFragments!=null?mFragments.size():0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getTabName();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls setPrimaryItem as the current page changes, and the object it passes is
        // cached here as the visible fragment.
        currentFragment = (Fragment) object;
    }

    public Fragment getCurrentFragment() {
        // Returns null until the pager has called setPrimaryItem at least once.
        return currentFragment;
    }
}
