/*
 * Exposes the views of a profile header as public fields: an author line, a date line, a circular
 * image, an image-select button, two relative layouts and a top separator. Callers get instances
 * only through the static factories. The overloads without a component forward with
 * DataBindingUtil's default component, and the deprecated overloads pass
 * R.layout.pinboard_profile_layout to the runtime's inflateInternal or bind. The runtime returns
 * the subclass that fills the fields from the inflated view and applies any bindings.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Abstract holder; a subclass maps the inflated views onto these final fields and handles
 * rebinding.
 */
public abstract class PinboardProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final CustomFontTextView profileAuthorTextView;

  @NonNull
  public final CustomFontTextView profileDateTextView;

  /**
   * The subclass applies the default custom font to this button during binding.
   */
  @NonNull
  public final Button profileImageSelectButton;

  @NonNull
  public final CircleImageView profileImageView;

  /**
   * The subclass receives this layout at mapping slot 0, which makes it the root of the inflated
   * profile layout.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final View topSeparatorView;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in the matching
   * position or the fields get the wrong views.
   */
  protected PinboardProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, CustomFontTextView profileAuthorTextView,
      CustomFontTextView profileDateTextView, Button profileImageSelectButton,
      CircleImageView profileImageView, RelativeLayout profileLayout, View topSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.profileAuthorTextView = profileAuthorTextView;
    this.profileDateTextView = profileDateTextView;
    this.profileImageSelectButton = profileImageSelectButton;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.topSeparatorView = topSeparatorView;
  }

  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the resulting root to a view
    // hierarchy.
    return ViewDataBinding.<PinboardProfileLayoutBinding>inflateInternal(inflater, R.layout.pinboard_profile_layout, null, false, component);
  }

  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may supply layout parameters even when attachToRoot is false; with true, the profile
    // layout is also added to root.
    return ViewDataBinding.<PinboardProfileLayoutBinding>inflateInternal(inflater, R.layout.pinboard_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinboardProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated profile view, casting the runtime's
    // generic result.
    return (PinboardProfileLayoutBinding)bind(component, view, R.layout.pinboard_profile_layout);
  }
}
