/*
 * View binding for the dialog_list_item layout, whose root view is itself the Button. No child
 * lookup is needed, so the only checks are a null guard and a cast.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;

import java.util.Objects;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private DialogListItemBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_list_item, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" for a null argument, since no child lookup would otherwise
    // catch it.
    Objects.requireNonNull(rootView, "rootView");
      // The root and the button field refer to the same object; any view that is not a Button
      // fails this cast.
      Button button = (Button)rootView;
    return new DialogListItemBinding((Button)rootView, button);
  }

}
