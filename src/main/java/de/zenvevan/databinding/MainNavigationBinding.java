/*
 * Abstract data binding for main_navigation: a DrawerLayout root holding a NavigationView, a
 * main_navigation_screen section and an included retry_layout. The included layout appears as its
 * own RetryLayoutBinding, and the screen section as a MainNavigationScreenBinding view binding.
 * The static inflate and bind overloads pass R.layout.main_navigation to ViewDataBinding. A
 * subclass fills the four fields through the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import de.zenvevan.R;

public abstract class MainNavigationBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Null when no view with id main_navigation_layout is found, because the subclass binds this
     * field only when that view exists.
     */
    @Nullable
    public final MainNavigationScreenBinding mainNavigationLayout;

    @NonNull
    public final NavigationView navView;

    /**
     * The binding of the included retry_layout; the subclass forwards invalidation,
     * pending-binding checks and the lifecycle owner to it.
     */
    @Nullable
    public final RetryLayoutBinding retryLayout;

    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, MainNavigationScreenBinding mainNavigationLayout,
        NavigationView navView, RetryLayoutBinding retryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.mainNavigationLayout = mainNavigationLayout;
        this.navView = navView;
        this.retryLayout = retryLayout;
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.main_navigation; attachToRoot decides whether the result is added to
        // root.
        return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.main_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.main_navigation, null, false, component);
    }

    @NonNull
    public static MainNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_navigation.
        return (MainNavigationBinding)bind(component, view, R.layout.main_navigation);
    }
}
