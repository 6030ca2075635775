/*
 * Data binding for the title app bar, exposing its toolbar and the custom title text view.
 * AccountProfileActivityBindingImpl includes it and forwards invalidation, its lifecycle owner and
 * rebinds to it. The inflate overloads end in inflateInternal with app_bar_main_title and fill in
 * DataBindingUtil's default component where none is given. bind wraps an already inflated view.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class AppBarMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final MaterialToolbar toolbarActionbarTitle;

  /**
   * Views are passed in alphabetical field order.
   */
  protected AppBarMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView customTitleToolBar, MaterialToolbar toolbarActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleToolBar = customTitleToolBar;
    this.toolbarActionbarTitle = toolbarActionbarTitle;
  }

  @NonNull
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root when attachToRoot is true.
    return ViewDataBinding.<AppBarMainTitleBinding>inflateInternal(inflater, R.layout.app_bar_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<AppBarMainTitleBinding>inflateInternal(inflater, R.layout.app_bar_main_title, null, false, component);
  }

  public static AppBarMainTitleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainTitleBinding)bind(component, view, R.layout.app_bar_main_title);
  }
}
