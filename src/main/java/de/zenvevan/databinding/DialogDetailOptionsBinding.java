/*
 * View binding for the dialog_detail_options layout, whose root is a LinearLayout that holds a
 * RecyclerView of options. inflate always inflates detached, optionally adds the root to the
 * parent itself, and then passes the root to bind. bind finds the RecyclerView by ID and fails at
 * once if it is absent.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class DialogDetailOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerview;

  private DialogDetailOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionsRecyclerview) {
    this.rootView = rootView;
    this.optionsRecyclerview = optionsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that parent only provides layout parameters; the attach step
    // below does the adding.
    final View root = inflater.inflate(R.layout.dialog_detail_options, parent, false);

    // With attachToParent true, parent must not be null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DialogDetailOptionsBinding bind(@NonNull View rootView) {
    RecyclerView optionsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.options_recyclerview);
    // A missing child throws a NullPointerException naming the resource, for example the full
    // resource name of options_recyclerview, so the layout mismatch surfaces at bind time and not
    // at first use.
    if (optionsRecyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.options_recyclerview)));
    }
    // The root is cast to LinearLayout; a root of any other type throws a ClassCastException here.
    return new DialogDetailOptionsBinding((LinearLayout)rootView, optionsRecyclerview);
  }

}
