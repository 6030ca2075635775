/*
 * Gives typed access to four views of the screen_directory layout: an app bar, a list, a
 * no-content view and a small weather view. They are final fields, set once by a subclass through
 * the protected constructor. Callers get an instance from the static factories, which either
 * inflate the layout or wrap an already-inflated view, using DataBindingUtil's default component
 * when none is given.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;
import de.zenvevan.presentation.weather.widgets.SmallWeatherView;

public abstract class ScreenDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListView listView;

  /**
   * NoContentView and SmallWeatherView are the app's own view types, so these fields expose those
   * classes' methods to callers.
   */
  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final SmallWeatherView weatherView;

  protected ScreenDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ListView listView, NoContentView noContentView,
      SmallWeatherView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listView = listView;
    this.noContentView = noContentView;
    this.weatherView = weatherView;
  }

  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates screen_directory by its id; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ScreenDirectoryBinding>inflateInternal(inflater, R.layout.screen_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must attach the returned screen.
    return ViewDataBinding.<ScreenDirectoryBinding>inflateInternal(inflater, R.layout.screen_directory, null, false, component);
  }

  public static ScreenDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from screen_directory; the cast relies on that layout id.
    return (ScreenDirectoryBinding)bind(component, view, R.layout.screen_directory);
  }
}
