/*
 * Shows an alert dialog that takes an email and a password, checks them locally, and sends them to
 * the user manager as a PC caddie login request. The Register button, wired in onStart, and the
 * keyboard Done action on the password field both run the same check. A response handler then
 * either stores the credentials in preferences, closes the dialog and tells the listener that
 * registration finished, or hides the progress bar and shows the error text. Cancel closes the
 * dialog and reports the cancel. The listener is optional and has to be set from outside through
 * its setter.
 */
package de.zenvevan.presentation.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.zenvevan.R;
import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.managers.UserManager;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.callbacks.ResponseCallback;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.utils.PrivacyStatementUtils;
import de.zenvevan.utils.Utils;

public class CaddieRegistrationDialogFragment extends DialogFragment {

    /**
     * Every call site checks the listener for null, so a dialog with no listener still opens,
     * submits and closes.
     */
    public interface CaddieRegistrationDialogListener {
        void onCaddieRegistrationFinished();
        void onCaddieRegistrationCanceled();
    }

    /**
     * These views are kept as fields because the validation and the response callbacks read them
     * long after onCreateDialog returns.
     */
    private EditText mEmailEditText;
    private EditText mPasswordEditText;
    private TextView mMessageTextView;
    private ProgressBar mProgressBar;

    private CaddieRegistrationDialogListener mCaddieRegistrationDialogListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.pc_caddie_login));

        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The parent is null because setView on the builder gives the layout its container inside
        // the dialog.
        View dialogView = inflater.inflate(R.layout.dialog_signin, null);

        mEmailEditText = dialogView.findViewById(R.id.emailEditText);
        mPasswordEditText = dialogView.findViewById(R.id.passwordEditText);
        mMessageTextView = dialogView.findViewById(R.id.messageTextView);
        mProgressBar = dialogView.findViewById(R.id.progressBar);

        PrivacyInfoLinkView privacyInfoLinkView = dialogView.findViewById(R.id.privacyView);
        String anchor = PrivacyStatementUtils.INSTANCE.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.PCCADDIE);
        privacyInfoLinkView.update(new PrivacyInfoLinkViewModel(R.string.privacy_pccaddie_hint, R.string.privacy_statement_link, anchor));

        // Returning true for Done consumes the action. Any other action id returns false and gets
        // the editor's default handling.
        mPasswordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    saveUserCredentialsForPcCaddie();
                    return true;
                }
                return false;
            }
        });

        builder.setView(dialogView).setPositiveButton(R.string.register, (dialog, which) -> {
            // Empty on purpose, the real click listener is set after the dialog is shown. See onStart().
        }).setNegativeButton(R.string.cancel, (dialog, id) -> {

            // The dialog is closed before the listener is told, so the listener never sees the
            // dialog still open.
            CaddieRegistrationDialogFragment.this.getDialog().cancel();
            if (mCaddieRegistrationDialogListener != null) {
                mCaddieRegistrationDialogListener.onCaddieRegistrationCanceled();
            }
        });

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();    //super.onStart() is where dialog.show() is actually called on the underlying getDialog().
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // A click listener set directly on the button after show replaces AlertDialog's own
            // handler, which would otherwise dismiss the dialog. The dialog therefore stays open
            // while input is invalid or the request is pending.
            Button positiveButton = ( alertDialog).getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> saveUserCredentialsForPcCaddie());
        }
    }

    /**
     * Every field is checked before anything returns, so all invalid fields show their errors
     * together. For example, an empty email and an empty password both get the empty-field error.
     * The email format is checked only when the email is not empty.
     */
    private void saveUserCredentialsForPcCaddie() {

        boolean ok = true;

        String email = mEmailEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        if (email.isEmpty()) {
            ok = false;
            mEmailEditText.setError(getString(R.string.error_empty_field));
        } else {
            boolean validEmail = Utils.isEmailAddressValid(email);
            if (!validEmail) {
                ok = false;
                mEmailEditText.setError(getString(R.string.error_invalid_email));
            }
        }

        if (password.isEmpty()) {
            ok = false;
            mPasswordEditText.setError(getString(R.string.error_empty_field));
        }

        if (ok) {
            // The progress bar stays visible until displayErrorMessage hides it. On success it is
            // left showing, because the dialog is closed instead.
            mProgressBar.setVisibility(View.VISIBLE);

            UserManager.INSTANCE.requestUserPcCaddieLogin(email,
                                                          password,
                                                          new CaddieRegistrationDialogResponseHandler(CallbackType.USER_PC_CADDIE_LOGIN));
        }
    }

    public void setCaddieRegistrationDialogListener(CaddieRegistrationDialogListener caddieRegistrationDialogListener) {
        mCaddieRegistrationDialogListener = caddieRegistrationDialogListener;
    }

    /**
     * This is an inner class, so the callbacks act on this fragment's views and listener.
     * callbackType comes from the ResponseCallback superclass.
     */
    private class CaddieRegistrationDialogResponseHandler extends ResponseCallback<BaseRestResponse> {

        CaddieRegistrationDialogResponseHandler(CallbackType type) { super(type); }

        @Override
        public void onSuccess(BaseRestResponse restResponse) {

            // This fragment only creates the handler with USER_PC_CADDIE_LOGIN. Any other type is
            // ignored.
            if (callbackType == CallbackType.USER_PC_CADDIE_LOGIN) {
                registrationOnPCCaddieSucceeded();
            }
        }

        @Override
        public void onError(BaseRestResponse restResponse, CustomErrorType errorType) {

            if (callbackType == CallbackType.USER_PC_CADDIE_LOGIN) {
                displayErrorMessage(restResponse.getMessage());
            }
        }

        @Override
        public void onFailure(String msg) {
            // A failure carries only a message string, so it is shown without checking the
            // callback type.
            displayErrorMessage(msg);
        }
    }

    /**
     * The credentials saved here are the text in the fields when the response arrives, read again
     * from the views rather than passed in.
     */
    private void registrationOnPCCaddieSucceeded() {

        mMessageTextView.setVisibility(View.GONE);

        PreferencesManager.Companion.instance().setPcCaddieUserEmail(mEmailEditText.getText().toString());
        PreferencesManager.Companion.instance().setPcCaddiePassword(mPasswordEditText.getText().toString());

        // getDialog is checked for null because it can return null when the fragment has no
        // dialog.
        Dialog dialog = CaddieRegistrationDialogFragment.this.getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
        if (mCaddieRegistrationDialogListener != null) {
            mCaddieRegistrationDialogListener.onCaddieRegistrationFinished();
        }
    }

    /**
     * The input fields stay filled and editable, so the user can correct them and submit again.
     */
    private void displayErrorMessage(String errorMsg) {

        mProgressBar.setVisibility(View.GONE);

        mMessageTextView.setText(errorMsg);
        mMessageTextView.setVisibility(View.VISIBLE);
    }
}
