/*
 * View binding for the dialog_signin layout, giving typed access to the email and password fields,
 * a message text view, a privacy-info view and a progress bar under a LinearLayout root. inflate
 * always inflates detached, adds the root to the parent only when asked, and then delegates to
 * bind. bind resolves the five children by ID in a fixed order and builds the binding only after
 * all of them are found. The emailEditText ID is also the one DialogEmailBinding looks up, so the
 * two layouts share that identifier.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public final class DialogSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final CustomFontTextView messageTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final PrivacyInfoLinkView privacyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of the
   * arguments is null.
   */
  private DialogSigninBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEditText,
      @NonNull CustomFontTextView messageTextView, @NonNull EditText passwordEditText,
      @NonNull PrivacyInfoLinkView privacyView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.messageTextView = messageTextView;
    this.passwordEditText = passwordEditText;
    this.privacyView = privacyView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, and not the parent, is what
    // bind receives.
    final View root = inflater.inflate(R.layout.dialog_signin, parent, false);

    // A true attachToParent needs a non-null parent; with the one-argument overload it is always
    // false.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static DialogSigninBinding bind(@NonNull View rootView) {
    // Each lookup is followed by its own null check, so the first missing view stops the method;
    // for example, if the email field is absent, the remaining four are never looked up.
    EditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
    if (emailEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emailEditText)));
    }
    // The found view is assigned to CustomFontTextView without a check; a view with this ID of
    // another type fails at the assignment.
    CustomFontTextView messageTextView = ViewBindings.findChildViewById(rootView, R.id.messageTextView);
    if (messageTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messageTextView)));
    }
    // The password field is looked up after the message view, so a layout missing both reports
    // only messageTextView.
    EditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
    if (passwordEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.passwordEditText)));
    }
    // The privacy view is resolved the same way and must exist even if the dialog never shows it.
    PrivacyInfoLinkView privacyView = ViewBindings.findChildViewById(rootView, R.id.privacyView);
    if (privacyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.privacyView)));
    }
    // The progress bar is the last required child; reaching the constructor means all five were
    // found.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
    }
    // Casting the root to LinearLayout is the final check; a root of another type throws here even
    // after all the children were found.
    return new DialogSigninBinding((LinearLayout)rootView, emailEditText, messageTextView,
        passwordEditText, privacyView, progressBar);
  }

}
