/*
 * View binding for the dialog_list_view layout, where the root element is the ListView itself.
 * Inflation runs detached, optionally adds the view to the parent, and hands the result to bind,
 * which only checks it and casts it.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;

import java.util.Objects;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listView;

  private DialogListViewBinding(@NonNull ListView rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the addView call below handles attachment when it
    // is requested.
    final View root = inflater.inflate(R.layout.dialog_list_view, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    // Without this guard a null root would fail later inside the cast with a less specific error.
    Objects.requireNonNull(rootView, "rootView");
      // Both fields end up holding the same ListView instance; any other view type throws a
      // ClassCastException.
      ListView listView = (ListView)rootView;
    return new DialogListViewBinding((ListView)rootView, listView);
  }

}
