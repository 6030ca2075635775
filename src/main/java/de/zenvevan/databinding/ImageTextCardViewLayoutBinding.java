/*
 * Binds the image_text_card_view_layout layout, which exposes no child views as fields, so its
 * content is reached through the root view. Instances are made only through the static inflate and
 * bind factories, each of which resolves to this layout id. The overloads without a component use
 * DataBindingUtil's default.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ImageTextCardViewLayoutBinding extends ViewDataBinding {
  protected ImageTextCardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Stores nothing beyond what ViewDataBinding's constructor keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation of this card ends here, keyed by its layout id.
    return ViewDataBinding.<ImageTextCardViewLayoutBinding>inflateInternal(inflater, R.layout.image_text_card_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the card comes back detached, and the caller must add it.
    return ViewDataBinding.<ImageTextCardViewLayoutBinding>inflateInternal(inflater, R.layout.image_text_card_view_layout, null, false, component);
  }

  public static ImageTextCardViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextCardViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing card view instead of inflating another one.
    return (ImageTextCardViewLayoutBinding)bind(component, view, R.layout.image_text_card_view_layout);
  }
}
