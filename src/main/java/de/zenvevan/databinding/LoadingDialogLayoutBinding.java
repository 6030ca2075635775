/*
 * Gives typed access to the loading_dialog_layout layout: a LinearLayout root containing a
 * ProgressBar. inflate creates the root and hands it to bind, which requires the progress bar to
 * be present. The root itself is exposed both through getRoot and as progressDialogLayout, so a
 * single lookup is enough to build the binding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final LinearLayout progressDialogLayout;

  private LoadingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull LinearLayout progressDialogLayout) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogLayout = progressDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching it. Attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the progress bar is searched for. If it is absent, the block is left with its id
      // recorded for the exception message.
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, R.id.progressDialog);
      if (progressDialog == null) {
        id = R.id.progressDialog;
        break missingId;
      }
      // The layout's root carries the progressDialogLayout id, so this field and rootView refer to
      // the same LinearLayout object.
      LinearLayout progressDialogLayout = (LinearLayout) rootView;

      return new LoadingDialogLayoutBinding((LinearLayout) rootView, progressDialog,
          progressDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
