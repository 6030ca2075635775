/*
 * Data binding for the analytics permission layout, giving typed handles to its enable and disable
 * buttons, icon, title and description. All inflate overloads end in inflateInternal with
 * analytics_peremission_layout. Overloads without a component take DataBindingUtil's default, and
 * those without a parent inflate detached. bind wraps a view already inflated from that layout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class AnalyticsPeremissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button disableButton;

  @NonNull
  public final Button enableButton;

  @NonNull
  public final CustomFontTextView permissionDescription;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final CustomFontTextView permissionTitle;

  /**
   * Views are passed in alphabetical order by field name, matching the parameter list; mixing up
   * the two text views would swap title and description.
   */
  protected AnalyticsPeremissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button disableButton, Button enableButton,
      CustomFontTextView permissionDescription, ImageView permissionIcon,
      CustomFontTextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableButton = disableButton;
    this.enableButton = enableButton;
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static AnalyticsPeremissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsPeremissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AnalyticsPeremissionLayoutBinding>inflateInternal(inflater, R.layout.analytics_peremission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsPeremissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsPeremissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: with no parent, XML layout params on the root are not applied.
    return ViewDataBinding.<AnalyticsPeremissionLayoutBinding>inflateInternal(inflater, R.layout.analytics_peremission_layout, null, false, component);
  }

  public static AnalyticsPeremissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsPeremissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Variant with an explicit component behind bind(view).
    return (AnalyticsPeremissionLayoutBinding)bind(component, view, R.layout.analytics_peremission_layout);
  }
}
