/*
 * Data binding for the experience platform layout. It exposes the chip group, the empty-state
 * text, the content container, the product list and the binding of an included retry layout. Every
 * inflate overload ends in inflateInternal with activity_experience_platform. Overloads without a
 * component take DataBindingUtil's default, and those without a parent inflate detached. bind
 * wraps a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ActivityExperiencePlatformBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup categoriesChipGroup;

  @NonNull
  public final CustomFontTextView emptyTextView;

  @NonNull
  public final LinearLayout experiencePlatformContent;

  @NonNull
  public final RecyclerView productsRecyclerview;

  /**
   * This is a binding of an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  /**
   * Views are passed in alphabetical field order, matching the parameter list; all five fields are
   * final after this.
   */
  protected ActivityExperiencePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup categoriesChipGroup, CustomFontTextView emptyTextView,
      LinearLayout experiencePlatformContent, RecyclerView productsRecyclerview,
      RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesChipGroup = categoriesChipGroup;
    this.emptyTextView = emptyTextView;
    this.experiencePlatformContent = experiencePlatformContent;
    this.productsRecyclerview = productsRecyclerview;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityExperiencePlatformBinding>inflateInternal(inflater, R.layout.activity_experience_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: with no parent, the root's XML layout params are not applied and the caller adds
    // the view.
    return ViewDataBinding.<ActivityExperiencePlatformBinding>inflateInternal(inflater, R.layout.activity_experience_platform, null, false, component);
  }

  public static ActivityExperiencePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperiencePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component variant behind bind(view).
    return (ActivityExperiencePlatformBinding)bind(component, view, R.layout.activity_experience_platform);
  }
}
