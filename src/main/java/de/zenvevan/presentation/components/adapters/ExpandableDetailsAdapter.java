/*
 * Renders ExpandableItemList entries as rows with a title, an optional subtitle, an optional
 * underlined link, and a details text. The details text sits in two views, one collapsed and one
 * expanded. Each newly inflated row caches its text views in a ViewHolder stored as the view's
 * tag, so recycled rows skip the lookups. getView rebinds every field on each call, and the item's
 * isExpanded flag decides which details view is shown. updateDataSet replaces the whole contents
 * and then notifies the list.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.databinding.ExpandableDetailsItemBinding;
import de.zenvevan.extensions.TextViewExtKt;
import de.zenvevan.presentation.BaseNavigationActivity;
import de.zenvevan.presentation.components.model.ExpandableItemList;
import de.zenvevan.utils.Utils;

import java.util.ArrayList;

public class ExpandableDetailsAdapter extends ArrayAdapter<ExpandableItemList> {

    public ExpandableDetailsAdapter(Context context, ArrayList<ExpandableItemList> items) {
        super(context, R.layout.expandable_details_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpandableDetailsAdapter.ViewHolder mViewHolder;

        if (convertView == null) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(getContext());
            ExpandableDetailsItemBinding mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.expandable_details_item, parent, false);
            convertView = mBinding.getRoot();

            mViewHolder =  new ExpandableDetailsAdapter.ViewHolder();
            mViewHolder.titleTextView = convertView.findViewById(R.id.titleTextView);
            mViewHolder.subtitleTextView = convertView.findViewById(R.id.subtitleTextView);
            mViewHolder.urlTextView = convertView.findViewById(R.id.urlTextView);
            mViewHolder.detailsTextView = convertView.findViewById(R.id.detailsTextView);
            // Both details views get the same text below; only their visibility differs between
            // collapsed and expanded.
            mViewHolder.detailsExpandedTextView = convertView.findViewById(R.id.detailsExpandableTextView);

            // This initial state is overwritten on every bind by setTextViewDetailsVisibility.
            mViewHolder.detailsExpandedTextView.setVisibility(View.GONE);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ExpandableDetailsAdapter.ViewHolder) convertView.getTag();
        }

        ExpandableItemList item = getItem(position);

        mViewHolder.titleTextView.setText(item.getTitle());
        mViewHolder.detailsTextView.setText(item.getDetails());
        mViewHolder.detailsExpandedTextView.setText(item.getDetails());
        // The subtitle goes through setTextOrHide with GONE as the hidden state, so the row can
        // collapse the subtitle's space.
        TextViewExtKt.setTextOrHide(mViewHolder.subtitleTextView, item.getSubtitle(), View.GONE);
        setUrlTextView(mViewHolder, item);
        // Visibility must be set on every bind, because a recycled row may still show the previous
        // item's expanded state.
        setTextViewDetailsVisibility(item.isExpanded(), mViewHolder);

        return convertView;
    }

    private void setUrlTextView(ExpandableDetailsAdapter.ViewHolder mViewHolder, ExpandableItemList item) {
        String url = item.getUrl();

        TextViewExtKt.setTextOrHide(mViewHolder.urlTextView, url, View.GONE);

        // The underline flag is ORed into the existing paint flags, so other flags are kept and
        // repeating it on a recycled view changes nothing.
        mViewHolder.urlTextView.setPaintFlags(mViewHolder.urlTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The listener is replaced on each bind so that it captures this item's url and not one
        // from an earlier row. The cast on click requires the adapter's context to be a
        // BaseNavigationActivity; any other context throws ClassCastException only when the link
        // is tapped.
        mViewHolder.urlTextView.setOnClickListener(view -> {
            Utils.browseWebPage((BaseNavigationActivity) getContext(),url);
        });
    }

    /**
     * Exactly one of the two details views is visible after this call: the expanded one when
     * expanded is true, otherwise the collapsed one.
     */
    private void setTextViewDetailsVisibility(boolean expanded, ExpandableDetailsAdapter.ViewHolder mViewHolder) {
        if(expanded) {
            mViewHolder.detailsExpandedTextView.setVisibility(View.VISIBLE);
            mViewHolder.detailsTextView.setVisibility(View.GONE);
        } else {
            mViewHolder.detailsExpandedTextView.setVisibility(View.GONE);
            mViewHolder.detailsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The items list must be non-null. The old entries are cleared before the new ones are
     * appended, so nothing from the previous set remains.
     */
    public void updateDataSet(ArrayList<ExpandableItemList> items) {
        clear();
        for (ExpandableItemList item : items) {
            add(item);
        }
        notifyDataSetChanged();
    }
    private static class ViewHolder {
        TextView subtitleTextView;
        TextView titleTextView;
        TextView detailsExpandedTextView;
        TextView detailsTextView;
        TextView urlTextView;
    }
}
