/*
 * View binding for main_navigation_header, whose root is a NavigationAccountHeaderView. inflate
 * inflates the layout without attaching it and adds the root to parent only when asked. bind
 * throws NullPointerException on a null view and ClassCastException when the root is another view
 * type.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.navigation.NavigationAccountHeaderView;

public final class MainNavigationHeaderBinding implements ViewBinding {

    @NonNull
    private final NavigationAccountHeaderView rootView;

    private MainNavigationHeaderBinding(@NonNull NavigationAccountHeaderView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public NavigationAccountHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.main_navigation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavigationHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MainNavigationHeaderBinding((NavigationAccountHeaderView) rootView);
    }
}
