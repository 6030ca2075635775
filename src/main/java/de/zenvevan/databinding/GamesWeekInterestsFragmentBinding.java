/*
 * Declares the data binding type for the games_week_interests_fragment layout, which holds its
 * interests ListView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. The data binding library
 * therefore picks the concrete binding from the layout id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

import de.zenvevan.R;

public abstract class GamesWeekInterestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView interestsListView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields it tracks
   * for this binding.
   */
  protected GamesWeekInterestsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView interestsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsListView = interestsListView;
  }

  @NonNull
  public static GamesWeekInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamesWeekInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesWeekInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesWeekInterestsFragmentBinding>inflateInternal(inflater, R.layout.games_week_interests_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GamesWeekInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GamesWeekInterestsFragmentBinding>inflateInternal(inflater, R.layout.games_week_interests_fragment, null, false, component);
  }

  @NonNull
  public static GamesWeekInterestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesWeekInterestsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id passed here, so the result is cast
    // back to this type.
    return (GamesWeekInterestsFragmentBinding)bind(component, view, R.layout.games_week_interests_fragment);
  }
}
