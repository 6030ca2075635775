/*
 * Keeps two toolbars: a logo toolbar that becomes the activity's support action bar, and a title
 * toolbar found inside a given view. Each setup method looks its toolbar up once and caches it, so
 * later calls keep the first one found. The menu and title methods do nothing until the matching
 * setup call has found its toolbar, so setup must come first.
 */
package de.zenvevan.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.zenvevan.R;

public class ActionBarConfigurator {
    private Toolbar mLogoToolbar;
    private Toolbar mTitleToolbar;

    public Toolbar getLogoToolbar() {
        return mLogoToolbar;
    }

    public Toolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    /**
     * If the toolbar id is missing from the activity layout, the field stays null and a later call
     * tries the lookup again.
     */
    public void setupActionBarLogoToolbar(AppCompatActivity activity) {
        if (mLogoToolbar == null) {
            mLogoToolbar = activity.findViewById(R.id.toolbar_actionbar_logo);
            if (mLogoToolbar != null) {
                // The default title is hidden here, and the title is shown through the
                // customLogoTitleToolBar text view instead (see setTitleOnLogoAppBar).
                activity.setSupportActionBar(mLogoToolbar);
                //Hides title.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                //Shows left back arrow on logo toolbar, if device is not tablet.
                if (!activity.getResources().getBoolean(R.bool.is_tablet)) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    /**
     * Works on any view, such as a fragment root. Like the logo lookup, it retries on later calls
     * while the toolbar has not been found.
     */
    public void setupTitleToolbar(View view) {
        if (mTitleToolbar == null) {
            mTitleToolbar = view.findViewById(R.id.toolbar_actionbar_title);
        }
    }

    /**
     * Inflating adds menuRes items to those already on the toolbar, so calling twice with the same
     * menu adds its items twice. The listener replaces any earlier one.
     */
    public void addMenuOnTitleBar(int menuRes, Toolbar.OnMenuItemClickListener listener) {
        if(mTitleToolbar == null) { return;}
        mTitleToolbar.inflateMenu(menuRes);
        mTitleToolbar.setOnMenuItemClickListener(listener);
    }

    public void addMenuOnLogoBar(int menuRes, Toolbar.OnMenuItemClickListener listener) {
        if (mLogoToolbar == null) { return; }
        mLogoToolbar.inflateMenu(menuRes);
        mLogoToolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * Both title overloads write to the same customTitleToolBar text view inside the title
     * toolbar. One takes a string resource id and the other a plain string.
     */
    public void setActionBarTitle(@StringRes int res) {
        if (mTitleToolbar != null) {
            TextView toolbarTitle = mTitleToolbar.findViewById(R.id.customTitleToolBar);
            toolbarTitle.setText(res);
        }
    }

    public void setActionBarTitle(String title) {
        if (mTitleToolbar != null) {
            TextView toolbarTitle = mTitleToolbar.findViewById(R.id.customTitleToolBar);
            toolbarTitle.setText(title);
        }
    }

    public void setTitleOnLogoAppBar(String newTitle) {
        if (mLogoToolbar != null) {
            TextView toolbarTitle = mLogoToolbar.findViewById(R.id.customLogoTitleToolBar);
            toolbarTitle.setText(newTitle);
        }
    }

}
