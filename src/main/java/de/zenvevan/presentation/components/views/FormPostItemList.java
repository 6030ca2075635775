/*
 * A reply form row that shows the author, date and avatar of the post being answered, an input
 * field and a reply button. The button starts disabled, and a text watcher keeps it enabled
 * exactly while the field holds text, tinting it to match. The parent supplies the reply and
 * editor-action listeners and reads the answer back through getStringFromEditText.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import de.zenvevan.R;
import de.zenvevan.utils.Utils;

public class FormPostItemList extends LinearLayout {

    private TextView mPostAuthor;
    private TextView mPostDate;
    private CircleImageView mImage;
    private ImageButton mReplyImageButton;
    public EditText mEditText;

    public FormPostItemList(Context context) {
        super(context);
        init();
    }

    public FormPostItemList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.post_form_item_list, this, true);
        mImage = findViewById(R.id.circle_image_view);
        mEditText = findViewById(R.id.postAnswerEditText);
        mPostAuthor = findViewById(R.id.post_author_text_view);
        mPostDate = findViewById(R.id.post_date);
        mReplyImageButton = findViewById(R.id.imageViewReply);

        // Starts disabled because the field is empty until the user types.
        enableReplyButton(false);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole text after the change, so typing a first character (length 1)
                // enables the button and deleting the last one (length 0) disables it again.
                int length = s.length();
                enableReplyButton(length > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setImage(String url) {

        // When Utils.isImageUrlInvalid rejects the url, no load starts and the avatar keeps
        // whatever it showed before.
        if (Utils.isImageUrlInvalid(url)) {
            return;
        }

        Picasso.get().load(url).into(mImage);
    }

    public String getStringFromEditText() {
        return mEditText.getText().toString();
    }

    public void setPostAuthorText(String text) {
        mPostAuthor.setText(text);
    }

    public void setPostDateText(String text) {
        mPostDate.setText(text);
    }

    public void setEditText(String string) {
        mEditText.setText(string);
        // Puts the cursor after the new text; a null string throws NullPointerException here.
        mEditText.setSelection(string.length());
    }

    public void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the window that holds the input field.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        mEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public void setReplyButtonAction(OnClickListener clickListener) {
        mReplyImageButton.setOnClickListener(clickListener);
    }

    public void enableReplyButton(boolean enable) {
        // Enabled uses the secondary colour and disabled uses dark grey, so the tint always
        // matches whether the button can be clicked.
        int color = ContextCompat.getColor(getContext(), enable ? R.color.color_secondary : R.color.dark_gray);
        mReplyImageButton.setColorFilter(color);
        mReplyImageButton.setEnabled(enable);
    }
}
