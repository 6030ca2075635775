/*
 * Declares the data binding for main_list_item_view as an abstract class with a final reference to
 * each view that has an id in that layout. Those views cover the image container and its stub, and
 * the title, place, time, bookability, favorite and convention type views. The protected
 * constructor only stores references that a subclass has already resolved. The static inflate and
 * bind overloads delegate to ViewDataBinding, which picks the implementation from the layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers
 * normally use those.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class MainListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookabilityStateLayout;

    @NonNull
    public final AppCompatImageView bookableStateBubble;

    @NonNull
    public final CustomFontTextView bookableStateTextView;

    @NonNull
    public final AppCompatImageView conventionTypeImageView;

    @NonNull
    public final LinearLayout detailsImagesLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView favoriteImageView;

    @NonNull
    public final LinearLayout imageContainer;

    /**
     * A ViewStubProxy instead of a view, because the stub is replaced by its inflated layout. Read
     * the inflated view or its binding through this proxy, and only after inflation.
     */
    @NonNull
    public final ViewStubProxy imageViewStub;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final CustomFontTextView nameTxt;

    @NonNull
    public final CustomFontTextView place;

    @NonNull
    public final AppCompatImageView placeImage;

    @NonNull
    public final LinearLayout placeLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final CustomFontTextView timeTxt;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. Every
     * view argument is stored exactly as passed, with no null checks here.
     */
    protected MainListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bookabilityStateLayout, AppCompatImageView bookableStateBubble,
        CustomFontTextView bookableStateTextView, AppCompatImageView conventionTypeImageView,
        LinearLayout detailsImagesLayout, View divider, AppCompatImageView favoriteImageView,
        LinearLayout imageContainer, ViewStubProxy imageViewStub, RelativeLayout infoLayout,
        CustomFontTextView nameTxt, CustomFontTextView place, AppCompatImageView placeImage,
        LinearLayout placeLayout, LinearLayout timeLayout, CustomFontTextView timeTxt,
        RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookabilityStateLayout = bookabilityStateLayout;
        this.bookableStateBubble = bookableStateBubble;
        this.bookableStateTextView = bookableStateTextView;
        this.conventionTypeImageView = conventionTypeImageView;
        this.detailsImagesLayout = detailsImagesLayout;
        this.divider = divider;
        this.favoriteImageView = favoriteImageView;
        this.imageContainer = imageContainer;
        this.imageViewStub = imageViewStub;
        this.infoLayout = infoLayout;
        this.nameTxt = nameTxt;
        this.place = place;
        this.placeImage = placeImage;
        this.placeLayout = placeLayout;
        this.timeLayout = timeLayout;
        this.timeTxt = timeTxt;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.main_list_item_view and returns the binding created
        // for it. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MainListItemViewBinding>inflateInternal(inflater, R.layout.main_list_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Like the four-argument form with no parent and no attaching, so the returned root has no
        // container layout params until someone adds it.
        return ViewDataBinding.<MainListItemViewBinding>inflateInternal(inflater, R.layout.main_list_item_view, null, false, component);
    }

    @NonNull
    public static MainListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from main_list_item_view, because the
        // lookup is keyed by that layout id.
        return (MainListItemViewBinding)bind(component, view, R.layout.main_list_item_view);
    }
}
