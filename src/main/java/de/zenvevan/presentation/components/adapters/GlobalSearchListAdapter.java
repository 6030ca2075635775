/*
 * Shows global search results as an expandable list. Each group is a SearchResultsSection, and its
 * children are the BaseObjects in that section's results array. Group headers are styled per
 * section: the activities section is indented and drawn smaller and gray. Every child row uses a
 * MainListItemView, filled by a method chosen from the object's type. Headers and rows recycle
 * through separate ViewHolder classes stored as view tags. A null data list means no groups, and
 * setAdapterDataSet swaps the list and notifies.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.data.BaseObjects;
import de.zenvevan.data.activity.Activity;
import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.data.offer.Offer;
import de.zenvevan.data.offer.OfferWebsite;
import de.zenvevan.databinding.MainListHeaderBinding;
import de.zenvevan.presentation.components.model.SearchResultsSection;
import de.zenvevan.presentation.components.views.MainListItemView;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.customFont.FontLoader;

import java.util.ArrayList;

public class GlobalSearchListAdapter extends BaseExpandableListAdapter {

    public static final int PADDING_ZERO = 0;
    /**
     * The left indent for the activities header is the list_padding dimension plus the
     * image_list_square dimension, in pixels. Because it is static final and read from the
     * application context when the class initialises, later configuration changes do not update
     * it.
     */
    public static final int PADDING_LEFT_ACTIVITIES = ApplicationProvider.context().getResources().getDimensionPixelSize(R.dimen.list_padding) + ApplicationProvider.context().getResources().getDimensionPixelSize(R.dimen.image_list_square);

    private LayoutInflater mInflater;
    private ArrayList<SearchResultsSection< ? extends BaseObjects>> mFoundObjects;
    private Context mContext;

    public GlobalSearchListAdapter(Context mContext, ArrayList<SearchResultsSection<? extends BaseObjects>> foundObjects) {
        this.mInflater = LayoutInflater.from(mContext);

        mFoundObjects = foundObjects;
        this.mContext = mContext;
    }

    public void setAdapterDataSet(ArrayList<SearchResultsSection<? extends BaseObjects>> data) {
        mFoundObjects = data;

        notifyDataSetChanged();
    }

    public int getDataSetCount() {
        // Gives the same count as getGroupCount, exposed for callers outside the list machinery.
        return mFoundObjects != null? mFoundObjects.size():0;
    }

    @Override
    public int getGroupCount() {
        return mFoundObjects == null ? 0 : mFoundObjects.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Only the section's results array may be null, which gives 0 children; the section at
        // groupPosition itself must exist.
        ArrayList< ? extends BaseObjects> arr = mFoundObjects.get(groupPosition).getSearchResultsArray();

        return arr == null ? 0 : arr.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mFoundObjects.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mFoundObjects.get(groupPosition).getSearchResultsArray().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group; getCombinedChildId below merges them with the
        // group id.
        return childPosition;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // The base class combines the group and child ids into one long that can be negative;
        // Math.abs removes that sign before the list sees it.
        return Math.abs(super.getCombinedChildId(groupId, childId));
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they cannot stay stable when the result sets change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ViewHolderSection mViewHolder;

        if (convertView == null) {

            MainListHeaderBinding mBinding = DataBindingUtil.inflate(mInflater, R.layout.main_list_header, parent, false);
            convertView = mBinding.getRoot();

            mViewHolder = new ViewHolderSection();
            mViewHolder.mHeaderLayout = convertView.findViewById(R.id.mainListHeaderLayout);
            mViewHolder.mHeaderTextView = convertView.findViewById(R.id.header_title);

            convertView.setTag(mViewHolder);

        } else {

            mViewHolder = (ViewHolderSection) convertView.getTag();
        }

        SearchResultsSection section = mFoundObjects.get(groupPosition);

        mViewHolder.mHeaderTextView.setText(section.getSectionName());

        // Only ACTIVITIES changes the style; every other section type gets zero padding, medium
        // text size and black text.
        boolean isActivitiesSection = section.getSectionType() == SearchResultsSection.TYPE.ACTIVITIES;

        int paddingLeft = isActivitiesSection ? PADDING_LEFT_ACTIVITIES : PADDING_ZERO;
        // Padding, size and color are set on every bind because a recycled header may have been
        // styled for another section type.
        mViewHolder.mHeaderLayout.setPadding(paddingLeft,PADDING_ZERO,0,0);

        int textSize = isActivitiesSection ? R.dimen.text_size_small : R.dimen.text_size_medium;
        mViewHolder.mHeaderTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(textSize));

        int textColor = isActivitiesSection ? R.color.font_gray_dark : R.color.black;
        mViewHolder.mHeaderTextView.setTextColor(ContextCompat.getColor(mContext, textColor));

        // The typeface is looked up from the font_default key on every bind, and BOLD is also
        // passed to setTypeface as the style.
        Typeface typeface = FontLoader.getTypefaceUsingFontKey(mContext.getString(R.string.font_default), Typeface.BOLD);
        mViewHolder.mHeaderTextView.setTypeface(typeface, Typeface.BOLD);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.main_list_item, parent, false);

            mViewHolder = new ViewHolder();
            mViewHolder.mMainListItemView = convertView.findViewById(R.id.mainListItemView);

            convertView.setTag(mViewHolder);

        } else {

            mViewHolder = (ViewHolder) convertView.getTag();
        }

        BaseObjects object = mFoundObjects.get(groupPosition).getSearchResultsArray().get(childPosition);

        // Dispatch follows getObjectType, so each cast below relies on the type tag matching the
        // object's actual class.
        if(object.getObjectType() == BaseObjects.OBJECT_TYPE.ACTIVITY) {

            Activity activity = (Activity) object;

            mViewHolder.mMainListItemView.updateItemWithActivity(activity);
        } else if(object.getObjectType() == BaseObjects.OBJECT_TYPE.OFFER) {

            Offer offer = (Offer) object;

            mViewHolder.mMainListItemView.updateItemWithOffer(offer);
        } else if(object.getObjectType() == BaseObjects.OBJECT_TYPE.OFFER_WEBSITE) {

            OfferWebsite offerWebsite = (OfferWebsite) object;

            mViewHolder.mMainListItemView.updateItemWithOfferWebsite(offerWebsite);
        } else { //DirectoryContent

            BaseDirectoryContent directoryContent = (BaseDirectoryContent) object;

            // Directory entries are shown with the title from formatTitleForSearch, not their
            // plain title.
            mViewHolder.mMainListItemView.updateItemWithDirectoryContent(directoryContent, directoryContent.formatTitleForSearch());
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, whatever its object type.
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    private static class ViewHolderSection {
        LinearLayout mHeaderLayout;
        TextView mHeaderTextView;
    }

    private static class ViewHolder {
        MainListItemView mMainListItemView;
    }
}
