/*
 * Abstract data binding for navigation_account_header_view. It exposes the profile image, the name
 * text, a logged-profile layout, a not-logged layout and the containing LinearLayout. Construction
 * and lookup go through ViewDataBinding, which resolves the implementing class from
 * R.layout.navigation_account_header_view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the protected constructor only stores view references
 * that a subclass has resolved.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class NavigationAccountHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewProfile;

    @NonNull
    public final LinearLayout layoutLoggedProfile;

    @NonNull
    public final LinearLayout layoutNotLogged;

    /**
     * A LinearLayout that carries this id, separate from the NavigationAccountHeaderView class
     * that is the root of main_navigation_header.
     */
    @NonNull
    public final LinearLayout navigationAccountHeaderView;

    @NonNull
    public final CustomFontTextView textViewName;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The five views are stored
     * exactly as passed.
     */
    protected NavigationAccountHeaderViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewProfile, LinearLayout layoutLoggedProfile,
        LinearLayout layoutNotLogged, LinearLayout navigationAccountHeaderView,
        CustomFontTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.layoutLoggedProfile = layoutLoggedProfile;
        this.layoutNotLogged = layoutNotLogged;
        this.navigationAccountHeaderView = navigationAccountHeaderView;
        this.textViewName = textViewName;
    }

    @NonNull
    public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.navigation_account_header_view; attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<NavigationAccountHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_account_header_view, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return ViewDataBinding.<NavigationAccountHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_account_header_view, null, false, component);
    }

    @NonNull
    public static NavigationAccountHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationAccountHeaderViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from navigation_account_header_view, since the
        // lookup is keyed by that layout id.
        return (NavigationAccountHeaderViewBinding)bind(component, view, R.layout.navigation_account_header_view);
    }
}
