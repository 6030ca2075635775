/*
 * Gives typed access to the views of R.layout.field_shopping_cart and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it is given, and FieldShoppingCartBindingImpl finds them in the hierarchy and hands them in.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldShoppingCartBinding extends ViewDataBinding {

    @NonNull public final CustomFontTextView errorTextView;

    @NonNull public final RecyclerView orderRecyclerView;

    /**
     * A binding of an included service_fee_item layout rather than a plain view, so its inner
     * views and pending work are reached through it; subtotalLayout below is a second instance of
     * the same layout.
     */
    @NonNull public final ServiceFeeItemBinding serviceFeeLayout;

    @NonNull public final CustomFontTextView shoppingCartTextView;

    @NonNull public final ServiceFeeItemBinding subtotalLayout;

    @NonNull public final LinearLayout totalLayout;

    @NonNull public final CustomFontTextView totalPrice;

    @NonNull public final CustomFontTextView totalTitle;

    /**
     * _localFieldCount is the number of observed child fields passed up to ViewDataBinding;
     * FieldShoppingCartBindingImpl passes 2, one for each included ServiceFeeItemBinding.
     */
    protected FieldShoppingCartBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CustomFontTextView errorTextView,
            @NonNull RecyclerView orderRecyclerView, @NonNull ServiceFeeItemBinding serviceFeeLayout,
            @NonNull CustomFontTextView shoppingCartTextView,
            @NonNull ServiceFeeItemBinding subtotalLayout, @NonNull LinearLayout totalLayout,
            @NonNull CustomFontTextView totalPrice, @NonNull CustomFontTextView totalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextView = errorTextView;
        this.orderRecyclerView = orderRecyclerView;
        this.serviceFeeLayout = serviceFeeLayout;
        this.shoppingCartTextView = shoppingCartTextView;
        this.subtotalLayout = subtotalLayout;
        this.totalLayout = totalLayout;
        this.totalPrice = totalPrice;
        this.totalTitle = totalTitle;
    }

    @NonNull
    public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the
        // inflated layout is added to root.
        return ViewDataBinding.<FieldShoppingCartBinding>inflateInternal(inflater, R.layout.field_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return ViewDataBinding.<FieldShoppingCartBinding>inflateInternal(inflater, R.layout.field_shopping_cart, null, false, component);
    }

    public static FieldShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldShoppingCartBinding)bind(component, view, R.layout.field_shopping_cart);
    }
}
