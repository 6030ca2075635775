/*
 * A forum post row that inflates its layout once and then offers setters that pass text, images,
 * click listeners and visibility straight to its child views. It keeps no state of its own. The
 * caller decides what each row shows, which parts are visible and what the reply and report
 * buttons do.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import de.zenvevan.R;
import de.zenvevan.utils.UtilsDate;

import org.joda.time.DateTime;

public class NormalPostItemList extends LinearLayout {


    private TextView mTitle;
    private TextView mProfileNameTextView;
    private TextView mPostDateTextView;
    private CircleImageView mImageView;
    private ImageButton mReplyButton;
    private TextView mAnswersCount;
    private ImageButton mReportButton;
    private View mSeparatorView;
    private ImageView mStaffMemberImageView;

    public NormalPostItemList(Context context) {
        super(context);
        init();
    }

    public NormalPostItemList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NormalPostItemList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // The layout is attached to this view, so the findViewById calls below search inside it.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.post_list_item, this, true);

        mTitle = findViewById(R.id.postTitleTextView);
        mProfileNameTextView = findViewById(R.id.postProfileNameTextView);
        mPostDateTextView =  findViewById(R.id.postDateTextView);
        mImageView = findViewById(R.id.circle_image_view);
        mReplyButton =  findViewById(R.id.postReplyImageButton);
        mReportButton =  findViewById(R.id.postReportImageButton);
        mAnswersCount =  findViewById(R.id.answerCountTxt);
        mSeparatorView =  findViewById(R.id.post_seprataor_view);
        mStaffMemberImageView = findViewById(R.id.staffMemberImageView);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setProfileName(String profileName) {
        // The by string resource serves as a format pattern with the profile name as its only
        // argument, formatted in the default locale.
        mProfileNameTextView.setText(String.format(getResources().getString(R.string.by), profileName));
    }

    public void setImage(String imageFromUrl) {
        // Picasso loads asynchronously, so the avatar changes only when the download finishes.
        Picasso.get().load(imageFromUrl).into(mImageView);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // Writes to the same avatar view as setImage, for callers that already hold a bitmap.
        mImageView.setImageBitmap(bitmap);
    }

    public void setClickListenerOnReplyButton(OnClickListener clickListener) {
        mReplyButton.setOnClickListener(clickListener);
    }

    public void setClickListenerOnReportButton(OnClickListener clickListener) {
        mReportButton.setOnClickListener(clickListener);
    }

    public void setAnswersCountTextViewVisibility(int visibility) {
        // This and the other visibility setters take View.VISIBLE, View.INVISIBLE or View.GONE and
        // pass the value through unchanged.
        mAnswersCount.setVisibility(visibility);
    }

    public void setAnswersCountText(String text) {
        mAnswersCount.setText(text);
    }

    public void setReplyButtonVisibility(int visibility) {
        mReplyButton.setVisibility(visibility);
    }

    public void setReportButtonVisibility(int visibility) {
        mReportButton.setVisibility(visibility);
    }

    public void setReportButtonColorFilter(int color) {
        // Expects a resolved colour value, not a colour resource id; a resource id would be read
        // as a raw colour.
        mReportButton.setColorFilter(color);
    }

    public void setSeparatorViewVisibility(int visibility) {
        mSeparatorView.setVisibility(visibility);
    }

    public void setStaffMemberImageViewVisibility(int visibility) {
        mStaffMemberImageView.setVisibility(visibility);
    }

    public void setPostDate(DateTime date) {
        // Formatting the date is left entirely to UtilsDate.
        mPostDateTextView.setText(UtilsDate.INSTANCE.getDateTimeFormatted(date));
    }
}
