/*
 * Gives typed access to the card view, image view and custom font text view of the brand info node
 * item layout. Its static inflate and bind methods either use DataBindingUtil's default component
 * or take one explicitly in deprecated forms. The explicit forms do the work by calling
 * ViewDataBinding with brand_info_item_node and casting to this class.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrandInfoItemNodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView titleTextView;
    /**
     * The three views are stored in the order received, and all three fields are final, so each
     * binding keeps the views of one inflated layout for its whole lifetime.
     */
    protected BrandInfoItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , de.zenvevan.presentation.components.views.CustomFontTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }
    public static de.zenvevan.databinding.BrandInfoItemNodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return BrandInfoItemNodeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemNodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot to the inflater unchanged, so whether the result is already
        // inside root depends only on the caller's flag.
        return (de.zenvevan.databinding.BrandInfoItemNodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_node, root, attachToRoot, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoItemNodeBinding inflate(android.view.LayoutInflater inflater) {
        return BrandInfoItemNodeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemNodeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the root view comes back unattached and without container layout
        // parameters.
        return (de.zenvevan.databinding.BrandInfoItemNodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_node, null, false, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoItemNodeBinding bind(android.view.View view) {
        return BrandInfoItemNodeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemNodeBinding bind(android.view.View view, Object bindingComponent) {
        // Looks the binding up by this layout's resource id, so the view must come from
        // brand_info_item_node for the cast to succeed.
        return (de.zenvevan.databinding.BrandInfoItemNodeBinding)bind(bindingComponent, view, de.zenvevan.R.layout.brand_info_item_node);
    }

}
