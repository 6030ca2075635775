/*
 * Gives typed access to the text, switch, hint and error views of R.layout.field_switch_view and
 * offers static factories to inflate that layout or wrap an existing view of it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
 * The constructor only stores the views it receives, so whatever builds it must supply all four.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldSwitchViewBinding extends ViewDataBinding {

    @NonNull public final CustomFontTextView switchErrorTextView;

    @NonNull public final CustomFontTextView switchHintTextView;

    @NonNull public final CustomFontTextView switchTextView;

    /**
     * A Material switch, not a platform Switch, so Material-specific methods can be called on it
     * directly.
     */
    @NonNull public final SwitchMaterial switchView;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed child fields.
     */
    protected FieldSwitchViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CustomFontTextView switchErrorTextView,
            @NonNull CustomFontTextView switchHintTextView,
            @NonNull CustomFontTextView switchTextView, @NonNull SwitchMaterial switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchErrorTextView = switchErrorTextView;
        this.switchHintTextView = switchHintTextView;
        this.switchTextView = switchTextView;
        this.switchView = switchView;
    }

    @NonNull
    public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attachToRoot true adds the
        // inflated layout to root.
        return ViewDataBinding.<FieldSwitchViewBinding>inflateInternal(inflater, R.layout.field_switch_view, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FieldSwitchViewBinding>inflateInternal(inflater, R.layout.field_switch_view, null, false, component);
    }

    public static FieldSwitchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for field_switch_view to this type.
        return (FieldSwitchViewBinding)bind(component, view, R.layout.field_switch_view);
    }
}
