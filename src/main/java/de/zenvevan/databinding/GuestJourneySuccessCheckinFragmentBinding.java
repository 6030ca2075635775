/*
 * Gives typed access to the submit button and the two text views of the
 * guest_journey_success_checkin_fragment layout. A subclass builds the binding through the
 * protected constructor, which fixes the three final fields for the binding's lifetime. Instances
 * come from the static factories: the inflate overloads create the view tree from this layout, and
 * the bind overloads wrap a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class GuestJourneySuccessCheckinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * Both text views are typed as CustomFontTextView, so callers get that class rather than a plain
   * TextView.
   */
  @NonNull
  public final CustomFontTextView successSubtitleTextView;

  @NonNull
  public final CustomFontTextView successTitleTextView;

  protected GuestJourneySuccessCheckinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CustomFontTextView successSubtitleTextView,
      CustomFontTextView successTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.successSubtitleTextView = successSubtitleTextView;
    this.successTitleTextView = successTitleTextView;
  }

  @NonNull
  public static GuestJourneySuccessCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null when there is no parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneySuccessCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneySuccessCheckinFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_success_checkin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneySuccessCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneySuccessCheckinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<GuestJourneySuccessCheckinFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_success_checkin_fragment, null, false, component);
  }

  public static GuestJourneySuccessCheckinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneySuccessCheckinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view instead of inflating a new one.
    return (GuestJourneySuccessCheckinFragmentBinding)bind(component, view, R.layout.guest_journey_success_checkin_fragment);
  }
}
