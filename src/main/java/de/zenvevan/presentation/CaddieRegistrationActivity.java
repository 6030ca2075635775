/*
 * Lets the user enter, store or clear PC Caddie account credentials. onCreate fills the fields
 * from PreferencesManager and shows either Done or Cancel, depending on whether credentials are
 * already stored. Done, from the menu or from the keyboard, validates the input, shows a loading
 * dialog and sends a login request. The typed values are saved and the screen closes only after
 * the response handler reports success. Cancel clears the fields and the stored credentials, then
 * closes the screen.
 */
package de.zenvevan.presentation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.managers.UserManager;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.webservice.response.PCCaddieUserResponse;
import de.zenvevan.utils.PrivacyStatementUtils;
import de.zenvevan.utils.Utils;

/**
 * Activity for presenting the PC Caddie registration view
 */
public class CaddieRegistrationActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private EditText mEmailEditText;
    private EditText mPasswordEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView calls the activity's setContentView(int), so
        // BaseActivity's override runs and creates mActionBarConfigurator, which is used below.
        DataBindingUtil.setContentView(this, R.layout.activity_caddie_registration);
        super.shouldEnableUpNavigation();

        mActionBarConfigurator.setActionBarTitle(R.string.pc_caddie_login);
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.pc_caddie_register_menu, this);

        Menu menu = mActionBarConfigurator.getTitleToolbar().getMenu();
        boolean isCaddieConfigured = PreferencesManager.Companion.instance().isPCCaddieConfigured();
        // Exactly one of the two items is visible. Once credentials are stored, only Cancel shows,
        // and a new login can still be sent with the keyboard Done action.
        menu.findItem(R.id.action_cancel).setVisible(isCaddieConfigured);
        menu.findItem(R.id.action_done).setVisible(!isCaddieConfigured);

        mEmailEditText = findViewById(R.id.emailEditText);
        mPasswordEditText = findViewById(R.id.passwordEditText);
        final PrivacyInfoLinkView privateInfoWidget = findViewById(R.id.privacyView);
        // Builds the link to the PCCADDIE anchor of the privacy statement, shown centred under the
        // form.
        final String pccaddieStatementURL = PrivacyStatementUtils.INSTANCE.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.PCCADDIE);
        PrivacyInfoLinkViewModel privacyInfoLinkViewModel = new PrivacyInfoLinkViewModel(
                R.string.privacy_pccaddie_hint,
                R.string.privacy_statement_link,
                pccaddieStatementURL
        );
        privateInfoWidget.update(privacyInfoLinkViewModel);
        privateInfoWidget.setCenterGravityForTextViewLink();

        // The fields start with any stored values, so an already configured user sees the saved
        // credentials.
        mEmailEditText.setText(PreferencesManager.Companion.instance().getPcCaddieUserEmail());
        mPasswordEditText.setText(PreferencesManager.Companion.instance().getPcCaddiePassword());

        mPasswordEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // The keyboard Done action on the password field takes the same path as the Done menu
            // item.
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                saveUserCredentialsForPcCaddie();
                return true;
            }
            return false;
        });
    }

    private void saveUserCredentialsForPcCaddie() {
        String email = mEmailEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        if (!email.isEmpty() && !password.isEmpty()) {
            if (Utils.isEmailAddressValid(email)) {
                Utils.showLoadingDialog(this);
                // Nothing is saved yet; the credentials are stored only in
                // loginOnPcCaddieWasSuccessful.
                UserManager.INSTANCE.requestUserPcCaddieLogin(email, password, new CaddieRegistrationResponseHandler(CallbackType.USER_PC_CADDIE_LOGIN));
            } else {
                Utils.showOkAlertDialog(CaddieRegistrationActivity.this,
                        getString(R.string.error), getString(R.string.error_invalid_email), null);
            }
        } else {
            Utils.showOkAlertDialog(CaddieRegistrationActivity.this,
                    getString(R.string.error), getString(R.string.error_fill_all_fields), null);
        }
    }

    private void deleteUserCredentialsForPcCaddie() {
        // Clears the visible fields and the stored credentials, then closes the screen.
        mEmailEditText.setText("");
        mPasswordEditText.setText("");
        PreferencesManager.Companion.instance().clearPCCaddieCredentials();
        finish();
    }

    private class CaddieRegistrationResponseHandler extends BaseResponseHandler<PCCaddieUserResponse> {

        CaddieRegistrationResponseHandler(CallbackType callback) {
            super(callback);
        }

        @Override
        public boolean handleSuccess(PCCaddieUserResponse response) {
            // The handler is only created for USER_PC_CADDIE_LOGIN, and this check keeps it
            // limited to that request.
            if (callbackType == CallbackType.USER_PC_CADDIE_LOGIN) {
                loginOnPcCaddieWasSuccessful();
            }
            // Returning false lets the base onSuccess hide the loading dialog after the
            // credentials are saved.
            return false;
        }
    }

    private void loginOnPcCaddieWasSuccessful() {
        // Reads the field text when the response arrives, not the values that were sent. Any edits
        // made while the request was running are what get stored.
        PreferencesManager.Companion.instance().setPcCaddieUserEmail(mEmailEditText.getText().toString());
        PreferencesManager.Companion.instance().setPcCaddiePassword(mPasswordEditText.getText().toString());

        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_done) {
            saveUserCredentialsForPcCaddie();
            return true;
        } else if (id == R.id.action_cancel) {
            deleteUserCredentialsForPcCaddie();
            return true;
        }
        // Any other menu item is reported as not handled.
        return false;
    }
}
