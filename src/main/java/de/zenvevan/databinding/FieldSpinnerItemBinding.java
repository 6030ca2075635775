/*
 * Wraps field_spinner_item, whose root is a single CustomFontTextView, in a plain view binding
 * with no data-binding state.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class FieldSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  private FieldSpinnerItemBinding(@NonNull CustomFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards when attachToParent is true; passing
    // true with a null parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.field_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldSpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull alone does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CustomFontTextView.
    return new FieldSpinnerItemBinding((CustomFontTextView) rootView);
  }
}
