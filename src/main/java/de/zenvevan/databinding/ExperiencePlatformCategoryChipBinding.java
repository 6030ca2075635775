/*
 * Wraps a layout whose root view is itself a Chip and exposes that Chip through getRoot. Both
 * inflate paths inflate the layout without attaching it, optionally add it to the parent, and
 * finish in bind, which only checks for null and casts.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import de.zenvevan.R;

public final class ExperiencePlatformCategoryChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ExperiencePlatformCategoryChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencePlatformCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencePlatformCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.experience_platform_category_chip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencePlatformCategoryChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a Chip, otherwise the cast throws a ClassCastException.
    return new ExperiencePlatformCategoryChipBinding((Chip) rootView);
  }
}
