/*
 * Gives typed access to the item_normal_post layout: a LinearLayout root with a single
 * NormalPostItemList child. Callers inflate through either inflate overload or hand an existing
 * view to bind. In both cases bind searches for the child and builds the instance only when it is
 * present, so postNormalItem is never null on a returned binding.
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
import de.zenvevan.presentation.components.views.NormalPostItemList;

public final class ItemNormalPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalPostItemList postNormalItem;

  private ItemNormalPostBinding(@NonNull LinearLayout rootView,
      @NonNull NormalPostItemList postNormalItem) {
    this.rootView = rootView;
    this.postNormalItem = postNormalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_normal_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalPostBinding bind(@NonNull View rootView) {
    int id;
    // The label gives the lookup a single exit for a missing view: the id is stored and control
    // jumps past the return to the exception.
    missingId: {
      NormalPostItemList postNormalItem = ViewBindings.findChildViewById(rootView, R.id.post_normal_item);
      if (postNormalItem == null) {
        id = R.id.post_normal_item;
        break missingId;
      }
      return new ItemNormalPostBinding((LinearLayout) rootView, postNormalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view by its resource name rather than its numeric id, which
    // points straight at the layout that lacks it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
