/*
 * Declares the typed views of the kids_overview screen: buttons to add children and guardians,
 * three consent switches with their texts, two recycler views, several text views and the binding
 * of an included app bar. The class is abstract. Its inflate and bind factories give the layout id
 * to the data binding library, which creates the concrete binding registered for that layout and
 * passes the views it found to the protected constructor. Overloads without a component argument
 * fill in DataBindingUtil's default component. Only the deprecated overloads take a component
 * explicitly.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class KidsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button addChildButton;

  @NonNull
  public final Button addGuardianButton;

  /**
   * This field is the binding of an included layout rather than a plain view. The views inside the
   * app bar are reached through its own fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final Button deleteConsentButton;

  @NonNull
  public final LinearLayout deleteConsentLayout;

  @NonNull
  public final CustomFontTextView deleteConsentTextView;

  @NonNull
  public final CustomFontTextView errorsTextView;

  @NonNull
  public final SwitchMaterial gdprKidsSwitch;

  @NonNull
  public final CustomFontTextView gdprKidsTextView;

  @NonNull
  public final SwitchMaterial gdprSwitch;

  @NonNull
  public final CustomFontTextView gdprTextView;

  @NonNull
  public final CustomFontTextView guardiansHeader;

  @NonNull
  public final RecyclerView guardiansRecyclerView;

  @NonNull
  public final CustomFontTextView headlineTextView;

  @NonNull
  public final CustomFontTextView holidayDetailsTextView;

  @NonNull
  public final Button holidayIntervalButtonText;

  @NonNull
  public final CustomFontTextView kidsHeader;

  @NonNull
  public final RecyclerView kidsRecyclerView;

  @NonNull
  public final CustomFontTextView privacyTextView;

  @NonNull
  public final SwitchMaterial responsibilitiesSwitch;

  @NonNull
  public final CustomFontTextView responsibilitiesTextView;

  /**
   * Receives every view already resolved by the concrete subclass, in exactly this parameter
   * order. _localFieldCount tells the base class how many observable sources the binding tracks.
   */
  protected KidsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addChildButton, Button addGuardianButton, AppBarMainTitleBinding appBarLayout,
      LinearLayout consentLayout, Button deleteConsentButton, LinearLayout deleteConsentLayout,
      CustomFontTextView deleteConsentTextView, CustomFontTextView errorsTextView,
      SwitchMaterial gdprKidsSwitch, CustomFontTextView gdprKidsTextView, SwitchMaterial gdprSwitch,
      CustomFontTextView gdprTextView, CustomFontTextView guardiansHeader,
      RecyclerView guardiansRecyclerView, CustomFontTextView headlineTextView,
      CustomFontTextView holidayDetailsTextView, Button holidayIntervalButtonText,
      CustomFontTextView kidsHeader, RecyclerView kidsRecyclerView,
      CustomFontTextView privacyTextView, SwitchMaterial responsibilitiesSwitch,
      CustomFontTextView responsibilitiesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildButton = addChildButton;
    this.addGuardianButton = addGuardianButton;
    this.appBarLayout = appBarLayout;
    this.consentLayout = consentLayout;
    this.deleteConsentButton = deleteConsentButton;
    this.deleteConsentLayout = deleteConsentLayout;
    this.deleteConsentTextView = deleteConsentTextView;
    this.errorsTextView = errorsTextView;
    this.gdprKidsSwitch = gdprKidsSwitch;
    this.gdprKidsTextView = gdprKidsTextView;
    this.gdprSwitch = gdprSwitch;
    this.gdprTextView = gdprTextView;
    this.guardiansHeader = guardiansHeader;
    this.guardiansRecyclerView = guardiansRecyclerView;
    this.headlineTextView = headlineTextView;
    this.holidayDetailsTextView = holidayDetailsTextView;
    this.holidayIntervalButtonText = holidayIntervalButtonText;
    this.kidsHeader = kidsHeader;
    this.kidsRecyclerView = kidsRecyclerView;
    this.privacyTextView = privacyTextView;
    this.responsibilitiesSwitch = responsibilitiesSwitch;
    this.responsibilitiesTextView = responsibilitiesTextView;
  }

  @NonNull
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which stays null unless the application sets one
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates kids_overview and asks the data binding library to build the
    // binding for the resulting view. When attachToParent is false, the parent only supplies
    // layout params.
    return ViewDataBinding.<KidsOverviewBinding>inflateInternal(inflater, R.layout.kids_overview, parent, attachToParent, component);
  }

  @NonNull
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and a caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KidsOverviewBinding>inflateInternal(inflater, R.layout.kids_overview, null, false, component);
  }

  @NonNull
  public static KidsOverviewBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one; the default component is
    // supplied as in the other overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for kids_overview. The cast assumes the view
    // was inflated from that layout.
    return (KidsOverviewBinding)bind(component, view, R.layout.kids_overview);
  }
}
