/*
 * Declares the typed view fields of the offer_item_view data-binding layout: image, favorite and
 * blur images, a banderole layout with its text, and a name text. The inflate and bind overloads
 * all go through ViewDataBinding's inflateInternal or bind with the layout id, and the library
 * creates the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class OfferItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final LinearLayout offerBanderoleLayout;

  @NonNull
  public final CustomFontTextView offerBanderoleText;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final CustomFontTextView offerNameTextView;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected OfferItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImageView, ImageView favoriteImageView, LinearLayout offerBanderoleLayout,
      CustomFontTextView offerBanderoleText, ImageView offerImageView,
      CustomFontTextView offerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImageView = blurImageView;
    this.favoriteImageView = favoriteImageView;
    this.offerBanderoleLayout = offerBanderoleLayout;
    this.offerBanderoleText = offerBanderoleText;
    this.offerImageView = offerImageView;
    this.offerNameTextView = offerNameTextView;
  }

  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root must be non-null, as the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferItemViewBinding>inflateInternal(inflater, R.layout.offer_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params and is not attached.
    return ViewDataBinding.<OfferItemViewBinding>inflateInternal(inflater, R.layout.offer_item_view, null, false, component);
  }

  public static OfferItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from offer_item_view; the layout id is how the
    // library picks the binding class.
    return (OfferItemViewBinding)bind(component, view, R.layout.offer_item_view);
  }
}
