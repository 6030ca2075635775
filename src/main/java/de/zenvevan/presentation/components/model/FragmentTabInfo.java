/*
 * Holds what is needed to create one tab's fragment: its class, an optional arguments bundle and a
 * tab name. The name can be set in the constructor or changed later through the setter.
 */
package de.zenvevan.presentation.components.model;

import android.os.Bundle;

public class FragmentTabInfo {
    private Class<?> mFragmentClass;
    /**
     * Stays null when the one-argument constructor is used.
     */
    private Bundle mArguments;
    /**
     * Null unless the three-argument constructor or setTabName sets it.
     */
    private String mTabName;

    public FragmentTabInfo(Class<?> fragmentClass) {
        mFragmentClass = fragmentClass;
        mArguments = null;
    }

    public FragmentTabInfo(Class<?> fragmentClass, Bundle args) {
        mFragmentClass = fragmentClass;
        mArguments = args;
    }

    public FragmentTabInfo(Class<?> fragmentClass, Bundle args, String tabName) {
        mFragmentClass = fragmentClass;
        mArguments = args;
        mTabName = tabName;
    }

    public Class<?> getFragmentClass() {
        return mFragmentClass;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    /**
     * Throws NullPointerException if the fragment class given to the constructor was null.
     */
    public String getFragmentClassName() {
        return mFragmentClass.getName();
    }

    public String getTabName() {
        return mTabName;
    }

    public void setTabName(String tabName) {
        mTabName = tabName;
    }
}
