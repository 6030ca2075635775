/*
 * Screen for writing a new pinboard post. It builds its layout through the base fragment, adds a
 * done action to the title bar and loads the current user's pinboard profile image. Pressing done
 * checks that subject and description are both filled, then shows the loading overlay and sends
 * the post through the pinboard manager with an inner response handler. On success the handler
 * shows a toast and pops this fragment off the back stack; errors and failures fall through to the
 * base handler's generic processing.
 */
package de.zenvevan.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;

import de.zenvevan.R;
import de.zenvevan.data.user.PinboardProfile;
import de.zenvevan.managers.PinboardManager;
import de.zenvevan.managers.UserManager;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.services.callbacks.CallbackType;
import de.zenvevan.services.webservice.response.PostRestResponse;
import de.zenvevan.utils.Utils;

public class AddPostFragment extends BaseFragment {

    private EditText mSubjectTxt;
    private EditText mDescriptionTxt;
    private CircleImageView mImageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the title bar calls below, because createFragmentView is what creates
        // mActionBarConfigurator.
        View view = super.createFragmentView(R.layout.pinboard_add_post, inflater, container);
        // The window is resized rather than panned when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mActionBarConfigurator.setActionBarTitle(R.string.add_post_title);
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.done, new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_done) {
                    doneButtonClicked();
                    return true;
                }
                return false;
            }
        });

        mSubjectTxt = view.findViewById(R.id.post_subject_edit_text);
        mDescriptionTxt = view.findViewById(R.id.post_description_edit_text);
        mImageView = view.findViewById(R.id.post_image);

        PinboardProfile profile = UserManager.INSTANCE.getUser().getPinboardProfile();

        // Picasso is only asked to load when the profile has an image URL; otherwise the image
        // view keeps whatever the layout sets.
        if(!Utils.isNullOrEmpty(profile.getImageUrl())) {
            Picasso.get().load(profile.getImageUrl()).into(mImageView);
        }

        return view;
    }

    public void doneButtonClicked() {
        String subject = mSubjectTxt.getText().toString();
        String description = mDescriptionTxt.getText().toString();

        // If either field is empty, an alert is shown and nothing is sent; length is checked
        // without trimming, so whitespace-only text counts as filled.
        if(description.length() == 0 || subject.length() == 0) {
            Utils.showOkAlertDialog(getActivity(), getString(R.string.error), getString(R.string.error_fill_all_fields), null);
        } else {
            showLoadingProgressBar();
            PinboardManager.INSTANCE.newPost(subject, description, new PinboardResponseHandler(CallbackType.PINBOARD_NEW_POST));
        }

        // Hide keyboard
        final InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden on both branches, using the description field's window token.
        imm.hideSoftInputFromWindow(mDescriptionTxt.getApplicationWindowToken(), 0);
    }

    @Override
    public boolean shouldDisplayNetworkErrorRetryView() {
        // Returning false makes request failures show a plain error toast instead of a retry
        // toast.
        return false;
    }

    private class PinboardResponseHandler extends BaseResponseHandler<PostRestResponse> {

        /**
         * The base constructor registers this handler as the fragment's current one, so pause and
         * resume toggle its notifications.
         */
        public <T> PinboardResponseHandler(CallbackType type) {
            super(type);
        }

        @Override
        public boolean handleSuccess(PostRestResponse restResponse) {
            switch (callbackType) {
                case PINBOARD_NEW_POST: {
                    Toast.makeText(getActivity(), R.string.post_created_successfully, Toast.LENGTH_SHORT).show();
                    getActivity().getSupportFragmentManager().popBackStack();
                    break;
                }
            }
            // Returning false lets onSuccess go on to dismissAllLoadingDialogs, which hides the
            // overlay shown before sending.
            return false;
        }
    }
}
