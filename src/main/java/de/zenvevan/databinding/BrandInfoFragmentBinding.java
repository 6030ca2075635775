/*
 * Holds the recycler view and material toolbar of the brand info fragment layout and provides
 * static entry points to inflate that layout or bind an existing view to it. Every public overload
 * picks DataBindingUtil's default component and delegates to a deprecated overload, which hands
 * brand_info_fragment to ViewDataBinding and casts the returned binding to this type.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrandInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandInfoRecyclerView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbarActionbarTitle;
    /**
     * Both fields are final and set only here, so a binding keeps pointing at the views of the one
     * layout instance it was built from.
     */
    protected BrandInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView brandInfoRecyclerView
        , com.google.android.material.appbar.MaterialToolbar toolbarActionbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandInfoRecyclerView = brandInfoRecyclerView;
        this.toolbarActionbarTitle = toolbarActionbarTitle;
    }
    public static de.zenvevan.databinding.BrandInfoFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return BrandInfoFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflater receives root and attachToRoot unchanged, and the cast relies on this
        // layout resource producing a binding of this class.
        return (de.zenvevan.databinding.BrandInfoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_fragment, root, attachToRoot, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return BrandInfoFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated root detached; the caller has to
        // add getRoot() to a container.
        return (de.zenvevan.databinding.BrandInfoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.zenvevan.R.layout.brand_info_fragment, null, false, bindingComponent);
    }

    public static de.zenvevan.databinding.BrandInfoFragmentBinding bind(android.view.View view) {
        return BrandInfoFragmentBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static de.zenvevan.databinding.BrandInfoFragmentBinding bind(android.view.View view, Object bindingComponent) {
        // Looks the binding up by this layout's resource id, so the view has to come from
        // brand_info_fragment for the cast to hold.
        return (de.zenvevan.databinding.BrandInfoFragmentBinding)bind(bindingComponent, view, de.zenvevan.R.layout.brand_info_fragment);
    }

}
