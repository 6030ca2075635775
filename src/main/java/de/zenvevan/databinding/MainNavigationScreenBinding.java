/*
 * View binding for main_navigation_screen that holds the root view and an optional content_frame
 * child. bind looks the frame up with ViewBindings.findChildViewById and keeps null when it is
 * absent, so callers must check contentFrame before using it. The inflate overloads inflate
 * without attaching and add the root to parent only when asked.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class MainNavigationScreenBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Null whenever the bound hierarchy has no child with id content_frame.
     */
    @Nullable
    public final FrameLayout contentFrame;

    private MainNavigationScreenBinding(@NonNull View rootView, @Nullable FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.main_navigation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is kept as a plain View, so any view is accepted without a cast; only content_frame
     * is looked up beneath it.
     */
    @NonNull
    public static MainNavigationScreenBinding bind(@NonNull View rootView) {
        // The content frame is optional in this layout, so a missing view is allowed
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
        return new MainNavigationScreenBinding(rootView, contentFrame);
    }
}
