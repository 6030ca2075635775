/*
 * Shows a dialog with an existing pinboard post above a reply form, and hands the typed reply to a
 * listener. newInstance puts the post into the fragment arguments. onCreateView inflates the
 * layout, reads the post back and calls updateUI. updateUI fills the quoted post view and the
 * form, which shows the current user's profile, and wires both the keyboard Done action and the
 * reply button to doneButtonClicked. That method only acts on non-empty text: it closes the dialog
 * and passes the post id and text to the listener set through setListener.
 */
package de.zenvevan.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.zenvevan.R;
import de.zenvevan.data.Post;
import de.zenvevan.data.user.PinboardProfile;
import de.zenvevan.managers.UserManager;
import de.zenvevan.presentation.components.views.FormPostItemList;
import de.zenvevan.presentation.components.views.NormalPostItemList;
import de.zenvevan.utils.UtilsDate;

import org.joda.time.DateTime;

public class PinboardReplyDialogFragment extends DialogFragment {

    /**
     * Called with the id of the post being replied to and the typed text, which is never empty.
     */
    public interface PinboardReplyDialogListener {
        void onDialogReplyClicked(int postId, String replyText);
    }

    private static final String POST_OBJECT_KEY = "post.object.key";

    private PinboardReplyDialogListener mListener;
    private Post mPost;
    private FormPostItemList mFormPostView;
    private NormalPostItemList mNormalPostView;

    /**
     * Passing the post through the arguments lets onCreateView read it back, even when the system
     * recreates the fragment.
     */
    public static PinboardReplyDialogFragment newInstance(final Post post) {
        PinboardReplyDialogFragment fragment = new PinboardReplyDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(POST_OBJECT_KEY, post);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The listener is kept only in a field, not in the arguments, so a recreated fragment has none
     * until this is called again; doneButtonClicked then skips the notification.
     */
    public void setListener(PinboardReplyDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added to the window, so this runs
        // before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Shows the soft keyboard as soon as the dialog opens, so the user can type at once.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        View parentView =  inflater.inflate(R.layout.screen_pinboard_reply_dialog, container, false);

        TextView headerTitle = (TextView) parentView.findViewById(R.id.header_title);
        mNormalPostView = (NormalPostItemList) parentView.findViewById(R.id.post_normal_view);
        mFormPostView = (FormPostItemList) parentView.findViewById(R.id.post_form_view);

        headerTitle.setText(getString(R.string.post_reply_info));
        mNormalPostView.setSeparatorViewVisibility(View.GONE);

        // Read again each time the view is created; if it is null, updateUI returns before filling
        // anything.
        mPost = (Post) getArguments().getSerializable(POST_OBJECT_KEY);
        updateUI();

        return parentView;
    }

    public void updateUI() {
        if (mPost == null) { return; }

        mNormalPostView.setTitle(mPost.getText());
        mNormalPostView.setProfileName(mPost.getProfileName());
        mNormalPostView.setPostDate(mPost.getPostUpdatedDate());
        mNormalPostView.setImage(mPost.getProfileImageUrl());

        // The form shows the signed-in user's image and name as the author of the pending reply.
        PinboardProfile pinboardProfile = UserManager.INSTANCE.getUser().getPinboardProfile();
        mFormPostView.setImage(pinboardProfile.getImageUrl());
        mFormPostView.setPostAuthorText(String.format(getString(R.string.by), pinboardProfile.getName()));
        // The form's date is the moment the dialog was built, not the date of the quoted post.
        mFormPostView.setPostDateText(UtilsDate.INSTANCE.getTimeFormatted(DateTime.now()));
        // Returning true for Done consumes the action; any other action returns false, so the
        // editor handles it as usual.
        mFormPostView.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                doneButtonClicked();
                return true;
            }
            return false;
        });
        mFormPostView.setReplyButtonAction(v -> doneButtonClicked());
    }

    private void doneButtonClicked() {
        String replyText = mFormPostView.getStringFromEditText();
        // Empty text does nothing and the dialog stays open; text made only of spaces still counts
        // as non-empty.
        if (replyText.length() > 0) {
            mFormPostView.dismissKeyboard();
            dismiss();
            // The listener is notified after dismiss, with the id of the post restored from the
            // arguments.
            if (mListener != null) { mListener.onDialogReplyClicked(mPost.getId(), replyText); }
        }
    }

}
