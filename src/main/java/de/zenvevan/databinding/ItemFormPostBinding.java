/*
 * Gives typed access to the item_form_post layout, whose LinearLayout root holds one
 * FormPostItemList child. Both inflate overloads end in bind, and bind can also take a view that
 * is already inflated. bind looks the child up once and throws a NullPointerException naming the
 * missing id, so any instance it returns holds both views.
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
import de.zenvevan.presentation.components.views.FormPostItemList;

public final class ItemFormPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormPostItemList postFormItem;

  private ItemFormPostBinding(@NonNull LinearLayout rootView,
      @NonNull FormPostItemList postFormItem) {
    this.rootView = rootView;
    this.postFormItem = postFormItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_form_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormPostBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only failure path. It records the id that was not
    // found so the exception below can name it by its resource name, for example one ending in
    // post_form_item.
    missingId: {
      FormPostItemList postFormItem = ViewBindings.findChildViewById(rootView, R.id.post_form_item);
      if (postFormItem == null) {
        id = R.id.post_form_item;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemFormPostBinding((LinearLayout) rootView, postFormItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
