/*
 * Abstract data binding for pinboard_introduction_layout, exposing only the close icon and the
 * get-started button. The concrete subclass supplies both views. The static inflate and bind
 * helpers resolve R.layout.pinboard_introduction_layout through ViewDataBinding, and the overloads
 * that lack a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PinboardIntroductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button getStartedButton;

  /**
   * Both view fields are final and assigned once here.
   */
  protected PinboardIntroductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button getStartedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.getStartedButton = getStartedButton;
  }

  /**
   * Inflated with root's layout params, and added to root only when attachToRoot is true.
   */
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinboardIntroductionLayoutBinding>inflateInternal(inflater, R.layout.pinboard_introduction_layout, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller is responsible for placing the root.
   */
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinboardIntroductionLayoutBinding>inflateInternal(inflater, R.layout.pinboard_introduction_layout, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout.
   */
  public static PinboardIntroductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinboardIntroductionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup by layout id is cast down to this type.
    return (PinboardIntroductionLayoutBinding)bind(component, view, R.layout.pinboard_introduction_layout);
  }
}
