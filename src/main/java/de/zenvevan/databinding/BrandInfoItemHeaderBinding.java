/*
 * Exposes the single image view of the brand info header item layout together with the static
 * factories that produce a binding for it, either by inflation or by binding an existing view. The
 * short overloads supply DataBindingUtil's default component and forward to deprecated overloads
 * that pass brand_info_item_header to ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrandInfoItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView brandInfoImage;
    /**
     * The image view is stored as given. The field is marked non-null, so a subclass has to supply
     * it from the mapped layout.
     */
    protected BrandInfoItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView brandInfoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandInfoImage = brandInfoImage;
    }
    /**
     * Passing true adds the inflated view to root at once; false only uses root to build layout
     * parameters.
     */
    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return BrandInfoItemHeaderBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_header, root, attachToRoot, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return BrandInfoItemHeaderBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the component the caller provides.
     */
    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_header, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from brand_info_item_header instead of inflating a new one.
     */
    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding bind(android.view.View view) {
        return BrandInfoItemHeaderBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoItemHeaderBinding)bind(bindingComponent, view, de.zenvevan.R.layout.brand_info_item_header);
    }

}
