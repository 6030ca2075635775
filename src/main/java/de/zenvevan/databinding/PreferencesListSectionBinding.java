/*
 * Holds typed references to the views of the preferences_list_section layout: a LinearLayout root,
 * a section title text view and a top divider. The inflate overloads inflate that layout without
 * attaching it, add the root to the parent themselves when asked, and then pass the root to bind.
 * bind looks up each child by ID and builds the binding, or throws if a child is absent.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class PreferencesListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView preferenceSectionTextView;

  @NonNull
  public final View topDividerView;

  private PreferencesListSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView preferenceSectionTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.preferenceSectionTextView = preferenceSectionTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root itself. A
    // non-null parent still supplies its layout params during inflation. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.preferences_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesListSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still holds the ID that failed.
    // That way one throw site can name the absent view; for example, a missing divider reports the
    // topDividerView resource name.
    missingId: {
      id = R.id.preference_section_text_view;
      CustomFontTextView preferenceSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSectionTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; passing a view of another type to
      // bind raises ClassCastException.
      return new PreferencesListSectionBinding((LinearLayout) rootView, preferenceSectionTextView,
          topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
