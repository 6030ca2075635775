/*
 * Wraps the main_list_item layout, whose root view is itself a MainListItemView, in a view
 * binding. Both inflate overloads inflate the layout without attaching it and add the root to the
 * parent afterwards only when asked. They then pass the root to bind, which exposes the same
 * object both as the root and as the mainListItemView field.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.MainListItemView;

/**
 * Holds one object twice: getRoot returns rootView, and callers read mainListItemView, so both
 * always point to the same view.
 */
public final class MainListItemBinding implements ViewBinding {

    @NonNull
    private final MainListItemView rootView;

    @NonNull
    public final MainListItemView mainListItemView;

    private MainListItemBinding(@NonNull MainListItemView rootView, @NonNull MainListItemView mainListItemView) {
        this.rootView = rootView;
        this.mainListItemView = mainListItemView;
    }

    @NonNull
    @Override
    public MainListItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params but returns
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.main_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainListItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root of the given view is not a
        // MainListItemView.
        MainListItemView mainListItemView = (MainListItemView) rootView;

        return new MainListItemBinding((MainListItemView) rootView, mainListItemView);
    }
}
