/*
 * View binding for a layout whose root is itself the logo toolbar, so getRoot and
 * toolbarActionbarLogo return the same MaterialToolbar. inflate never lets the inflater attach the
 * view; it adds the view to the parent itself when asked.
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

public final class AppBarMainLogoBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbarActionbarLogo;

  private AppBarMainLogoBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbarActionbarLogo) {
    this.rootView = rootView;
    this.toolbarActionbarLogo = toolbarActionbarLogo;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still gives the root layout params from it; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.app_bar_main_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainLogoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding with no views from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    MaterialToolbar toolbarActionbarLogo = (MaterialToolbar) rootView;

    return new AppBarMainLogoBinding((MaterialToolbar) rootView, toolbarActionbarLogo);
  }
}
