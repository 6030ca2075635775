/*
 * Gives typed access to the main_list_header layout, exposing its header title text view and a
 * LinearLayout. The class is abstract. The inflate and bind factories give the layout id to the
 * data binding library, which creates the concrete binding registered for main_list_header and
 * passes it both resolved views. Overloads without a component argument substitute
 * DataBindingUtil's default component, so callers rarely need the deprecated ones.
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class MainListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView headerTitle;

  @NonNull
  public final LinearLayout mainListHeaderLayout;

  /**
   * The views arrive already resolved, in the same order as the fields. _localFieldCount is the
   * number of observable sources the concrete subclass tracks.
   */
  protected MainListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView headerTitle, LinearLayout mainListHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.mainListHeaderLayout = mainListHeaderLayout;
  }

  @NonNull
  public static MainListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component, which is null unless the application has set
    // one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates main_list_header and builds its binding. The parent only supplies
    // layout params unless attachToParent is true.
    return ViewDataBinding.<MainListHeaderBinding>inflateInternal(inflater, R.layout.main_list_header, parent, attachToParent, component);
  }

  @NonNull
  public static MainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until a caller adds it to a
    // container.
    return ViewDataBinding.<MainListHeaderBinding>inflateInternal(inflater, R.layout.main_list_header, null, false, component);
  }

  @NonNull
  public static MainListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for main_list_header. The cast requires the
    // view to have been inflated from that layout.
    return (MainListHeaderBinding)bind(component, view, R.layout.main_list_header);
  }
}
