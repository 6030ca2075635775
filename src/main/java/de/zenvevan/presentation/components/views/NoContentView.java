package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;

public class NoContentView extends FrameLayout {

    private ImageView mNoContentImageView;
    private TextView mNoContentTextView;

    public NoContentView(Context context) {
        super(context);
        init();
    }

    public NoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NoContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

    }

    private void init() {

        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.no_content_view, this, true);
        mNoContentImageView = findViewById(R.id.no_content_image_view);
        mNoContentTextView =  findViewById(R.id.no_content_text_view);
    }

    /**
     * Loads  the default  view  with no content.
     */
    public void loadDefaultView() {
        loadViewWithDefaultImageAndText(getContext().getString(R.string.no_favorites_message));
    }

    public void loadViewOnlyWithText(String str) {
        loadViewWithDefaultImageAndText(str);
        mNoContentImageView.setVisibility(GONE);
    }

    /**
     * Loads the default image view along with the custom text
     * @param text  text to be displayed
     */
    public void loadViewWithDefaultImageAndText(String text) {
        loadViewWithCustomImageAndText(R.drawable.favorite_large, text);
    }

    /**
     * Loads the custom image view along with the custom text
     * @param resourceId image id to be loaded
     * @param text  text to be displayed
     */
    public void loadViewWithCustomImageAndText(@DrawableRes int resourceId, String text) {
        mNoContentImageView.setVisibility(VISIBLE);
        mNoContentImageView.setImageResource(resourceId);
        mNoContentTextView.setText(text);
    }
}
