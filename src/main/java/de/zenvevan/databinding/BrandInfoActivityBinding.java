/*
 * Declares the views of the brand info activity layout as public final fields and offers static
 * ways to get a binding for that layout, either by inflating it or by attaching to a view that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. Those twins call ViewDataBinding with the
 * brand_info_activity layout resource and cast the result. Subclasses supply the concrete views
 * through the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrandInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView accountInfoImageView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView customLogoImageViewToolBar;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView customLogoTitleToolBar;
    @NonNull
    public final android.widget.FrameLayout rightFrame;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomSlidingPaneLayout slidingPaneLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbarActionbarLogo;
    /**
     * Takes the views a subclass has already located. Several parameters share a type (two
     * ImageViews, two FrameLayouts), so a subclass that passes them in the wrong order would still
     * compile but wire the wrong views.
     */
    protected BrandInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accountInfoImageView
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageView customLogoImageViewToolBar
        , de.zenvevan.presentation.components.views.CustomFontTextView customLogoTitleToolBar
        , android.widget.FrameLayout rightFrame
        , de.zenvevan.presentation.components.views.CustomSlidingPaneLayout slidingPaneLayout
        , com.google.android.material.appbar.MaterialToolbar toolbarActionbarLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoImageView = accountInfoImageView;
        this.contentFrame = contentFrame;
        this.customLogoImageViewToolBar = customLogoImageViewToolBar;
        this.customLogoTitleToolBar = customLogoTitleToolBar;
        this.rightFrame = rightFrame;
        this.slidingPaneLayout = slidingPaneLayout;
        this.toolbarActionbarLogo = toolbarActionbarLogo;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not added to it.
     */
    public static de.zenvevan.databinding.BrandInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return BrandInfoActivityBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    public static de.zenvevan.databinding.BrandInfoActivityBinding inflate(android.view.LayoutInflater inflater) {
        return BrandInfoActivityBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_activity, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from brand_info_activity, because the binding that comes
     * back is cast to this type.
     */
    public static de.zenvevan.databinding.BrandInfoActivityBinding bind(android.view.View view) {
        return BrandInfoActivityBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoActivityBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id passed here is what ties the lookup to this class; a different id would
        // produce a binding the cast cannot accept.
        return (de.zenvevan.databinding.BrandInfoActivityBinding)bind(bindingComponent, view, de.zenvevan.R.layout.brand_info_activity);
    }

}
