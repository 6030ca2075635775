/*
 * A LinearLayout that inflates its own header layout into itself and exposes one setter for the
 * title text. Every constructor ends in init, so the title view is looked up no matter whether the
 * view is created from code or inflated from XML with attributes or styles.
 */
package de.zenvevan.presentation.components.views.breadcrumbsHeaderView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;

public class BreadcrumbsHeaderView extends LinearLayout {

    private TextView mTitleTextView;

    public BreadcrumbsHeaderView(Context context) {
        super(context);
        init();
    }

    public BreadcrumbsHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BreadcrumbsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BreadcrumbsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this view;
     * that is why findViewById on this view can locate the title straight afterwards.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        DataBindingUtil.inflate(inflater, R.layout.breadcrumbs_header_view, this, true);

        mTitleTextView = findViewById(R.id.breadcrumbs_header_title);
    }
    
    /**
     * Relies on init having run in the constructor; the title view is cached there, not looked up
     * on each call.
     */
    public void updateHeaderView(String title) {
        mTitleTextView.setText(title);
    }
}
