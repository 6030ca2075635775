/*
 * Wraps the stay count down item layout, exposes its StayCountDownView as a field, and offers
 * static factories to inflate the layout or attach to a view already inflated. The public
 * overloads use DataBindingUtil's default component and delegate to deprecated ones that pass
 * brand_info_item_stay_count_down to ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrandInfoItemStayCountDownBinding extends ViewDataBinding {
    @NonNull
    public final de.zenvevan.presentation.components.views.StayCountDownView stayCountDownView;
    /**
     * The count down view arrives from a subclass that has located it in the layout. It is stored
     * once and never reassigned.
     */
    protected BrandInfoItemStayCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.zenvevan.presentation.components.views.StayCountDownView stayCountDownView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stayCountDownView = stayCountDownView;
    }
    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return BrandInfoItemStayCountDownBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Hands root and attachToRoot straight to the inflater, and the result is cast to this
        // binding type.
        return (de.zenvevan.databinding.BrandInfoItemStayCountDownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_stay_count_down, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned binding's root stays unattached until the caller
     * adds it.
     */
    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding inflate(android.view.LayoutInflater inflater) {
        return BrandInfoItemStayCountDownBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that accepts a component explicitly; the parameterless form routes
     * through here with the default component.
     */
    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoItemStayCountDownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_item_stay_count_down, null, false, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding bind(android.view.View view) {
        return BrandInfoItemStayCountDownBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from brand_info_item_stay_count_down, the layout id
     * passed to the lookup.
     */
    @Deprecated
    public static de.zenvevan.databinding.BrandInfoItemStayCountDownBinding bind(android.view.View view, Object bindingComponent) {
        return (de.zenvevan.databinding.BrandInfoItemStayCountDownBinding)bind(bindingComponent, view, de.zenvevan.R.layout.brand_info_item_stay_count_down);
    }

}
