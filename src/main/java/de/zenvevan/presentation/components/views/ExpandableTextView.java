/*
 * Shows HTML text as a one-line preview that, when it is cut off with an ellipsis, gets an arrow
 * icon and opens a full multi-line copy on tap. update loads the same Spanned text into both child
 * views and defers the truncation check to onGlobalLayout. That check sets the icon and click
 * listeners, shows the preview and unregisters itself. onClick flips isExpanded, which sets the
 * arrow direction, whether the multi-line view shows and whether the preview keeps its text.
 */
package de.zenvevan.presentation.components.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.utils.UtilsGUI;

/**
 * Expandable text view class to show text in one or more lines based on if user want to read that text or not.
 */
public class ExpandableTextView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {

    private TextView mTextViewSingleLine;
    private TextView mTextViewMultipleLines;

    private boolean isExpanded;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.expandable_text_view, this, true);
        mTextViewSingleLine =  findViewById(R.id.singleLineTextView);
        mTextViewMultipleLines = findViewById(R.id.multiLinesTextView);
        //clickable links
        UtilsGUI.clickableLinksOnTextView(mTextViewMultipleLines);
        UtilsGUI.clickableLinksOnTextView(mTextViewSingleLine);
        mTextViewMultipleLines.setVisibility(GONE);
        // INVISIBLE rather than GONE, so the preview is still laid out and measured;
        // onGlobalLayout shows it once truncation is known.
        mTextViewSingleLine.setVisibility(INVISIBLE);
    }

    //region Content
    public void update(String string) {
        Spanned textOfString = Html.fromHtml(string);
        mTextViewSingleLine.setText(textOfString);
        mTextViewMultipleLines.setText(textOfString);
        // Truncation can only be measured after the new text is laid out; onGlobalLayout removes
        // this listener after its one successful run.
        mTextViewSingleLine.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
    //endregion

    //region Expanding/Collapsing
    private void setExpandableAction() {
        mTextViewSingleLine.setOnClickListener(this);
        mTextViewMultipleLines.setOnClickListener(this);
    }

    private void setExpandableIcon(boolean expanded) {

        int iconResId = expanded ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black;

        Drawable arrow = ContextCompat.getDrawable(getContext(), iconResId);

        // The arrow goes in the right-hand slot, pointing up when expanded and down when
        // collapsed.
        mTextViewSingleLine.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
    }

    @Override
    public void onGlobalLayout() {

        Layout layout = mTextViewSingleLine.getLayout();
        // Before the first layout pass the layout is null; the listener then stays registered and
        // the check repeats on the next pass.
        if (layout != null) {
            // A positive ellipsis count on the last line means the text was cut off, so expanding
            // would show more.
            boolean hasExpandableAction = layout.getEllipsisCount(mTextViewSingleLine.getLineCount() - 1) > 0;
            if (hasExpandableAction) {
                setExpandableIcon(isExpanded);
                setExpandableAction();
            } else {
                //removing any drawables previously set on the text view
                mTextViewSingleLine.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            mTextViewSingleLine.setVisibility(VISIBLE);
            UtilsGUI.removeOnGlobalLayoutListener(mTextViewSingleLine, this);
        }

    }
    //endregion

    @Override
    public void onClick(View v) {

        isExpanded = !isExpanded;
        setExpandableIcon(isExpanded);
        mTextViewMultipleLines.setVisibility(isExpanded ? VISIBLE : GONE);
        // When expanded, the preview is emptied so only its arrow remains above the full text;
        // collapsing copies the text back from the multi-line view. Example: tapping a collapsed
        // view sets isExpanded to true, shows the up arrow and the multi-line view, and clears the
        // preview.
        mTextViewSingleLine.setText(isExpanded? "": mTextViewMultipleLines.getText());
    }
}
