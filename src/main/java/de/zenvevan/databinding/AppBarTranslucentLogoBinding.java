/*
 * View binding for the app_bar_translucent_logo layout, whose root is itself a MaterialToolbar and
 * which exposes no child views. Both inflate overloads inflate detached, add the root to the
 * parent only on request, and finish in bind, which null-checks and casts the root.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;

public final class AppBarTranslucentLogoBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private AppBarTranslucentLogoBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view the toolbar
    // itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_translucent_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTranslucentLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppBarTranslucentLogoBinding((MaterialToolbar) rootView);
  }
}
