/*
 * Gives typed access to the label, spinner and error text views of R.layout.field_spinner_view and
 * offers static factories to inflate that layout or wrap an existing view of it. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which pass the layout id to ViewDataBinding.inflateInternal or bind. The constructor only
 * stores the views, and FieldSpinnerViewBindingImpl locates them.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldSpinnerViewBinding extends ViewDataBinding {

    @NonNull public final Spinner spinner;

    @NonNull public final CustomFontTextView spinnerErrorTextView;

    @NonNull public final CustomFontTextView spinnerLabelTextView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; FieldSpinnerViewBindingImpl passes 0, so
     * nothing is observed.
     */
    protected FieldSpinnerViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull Spinner spinner,
            @NonNull CustomFontTextView spinnerErrorTextView,
            @NonNull CustomFontTextView spinnerLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.spinnerErrorTextView = spinnerErrorTextView;
        this.spinnerLabelTextView = spinnerLabelTextView;
    }

    @NonNull
    public static FieldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false the view stays
        // detached even when root is given.
        return ViewDataBinding.<FieldSpinnerViewBinding>inflateInternal(inflater, R.layout.field_spinner_view, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FieldSpinnerViewBinding>inflateInternal(inflater, R.layout.field_spinner_view, null, false, component);
    }

    public static FieldSpinnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for field_spinner_view to this type.
        return (FieldSpinnerViewBinding)bind(component, view, R.layout.field_spinner_view);
    }
}
