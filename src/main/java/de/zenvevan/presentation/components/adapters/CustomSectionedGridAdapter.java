/*
 * Shows sections as an expandable list whose children are rows of cells. A subclass passes its
 * sections to updateBaseDataSet, which splits each section into a title and a list of ItemList
 * cells held in two parallel lists. The list view then asks for one header per section and
 * ceil(items / columns) rows per section. getChildView builds or reuses a horizontal row of
 * equally wide cells, lets each ItemList draw its cell and sends taps to the ItemDelegate.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import de.zenvevan.R;
import de.zenvevan.databinding.MainListHeaderBinding;
import de.zenvevan.presentation.components.interfaces.ItemList;
import de.zenvevan.presentation.components.interfaces.SectionItemList;

import java.util.ArrayList;

/**
 * Adapter for an ExpandableListView showing sections as a grid: every section has a header (its title) and its
 * items are laid out in rows of {@link #numberOfHorizontalItems()} cells. Each cell is inflated from
 * {@link #layoutResourceIdForHorizontalItem()} and filled by its {@link ItemList}.
 *
 * @param <T> the type of the objects shown in the cells
 */
public abstract class CustomSectionedGridAdapter<T> extends BaseExpandableListAdapter {

    /**
     * Receives the object of the tapped cell.
     */
    public interface ItemDelegate<T> {
        void onItemSelected(T item);
    }

    protected Context mContext;
    /**
     * Built once from the constructor's context; it inflates both headers and cells.
     */
    protected LayoutInflater mInflater;

    /**
     * The sections as last set by the subclass.
     */
    protected ArrayList<? extends SectionItemList> mObjectsArrayGrouped = new ArrayList<>();

    private final ArrayList<String> mSectionTitles = new ArrayList<>();
    /**
     * Shares its index with mSectionTitles: both are cleared and refilled together, one entry per
     * section.
     */
    private final ArrayList<ArrayList<ItemList<T>>> mSectionItems = new ArrayList<>();
    private ItemDelegate<T> mItemDelegate;

    public CustomSectionedGridAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Number of cells in a row.
     */
    public abstract int numberOfHorizontalItems();

    /**
     * Layout of one cell; its root view is the view passed to {@link ItemList#updateView(View, Object)}.
     */
    public abstract int layoutResourceIdForHorizontalItem();

    public void setItemDelegate(ItemDelegate<T> itemDelegate) {
        mItemDelegate = itemDelegate;
    }

    /**
     * Replaces the sections and refreshes the list.
     */
    @SuppressWarnings("unchecked")
    protected void updateBaseDataSet(ArrayList<? extends SectionItemList> groups) {
        // Null becomes an empty list, so the group count is then 0.
        mObjectsArrayGrouped = groups != null ? groups : new ArrayList<SectionItemList>();
        mSectionTitles.clear();
        mSectionItems.clear();

        for (SectionItemList section : mObjectsArrayGrouped) {
            ArrayList<ItemList<T>> items = new ArrayList<>();
            ArrayList children = section.getChildren();
            // A section without children keeps its header and gets no rows.
            if (children != null) {
                for (Object child : children) {
                    items.add((ItemList<T>) child);
                }
            }
            mSectionTitles.add(section.getTitle());
            mSectionItems.add(items);
        }

        notifyDataSetChanged();
    }

    private int columns() {
        // At least one column, so the row-count division and row building still work when a
        // subclass returns 0 or less.
        return Math.max(1, numberOfHorizontalItems());
    }

    @Override
    public int getGroupCount() {
        return mSectionItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int itemsCount = mSectionItems.get(groupPosition).size();
        int columns = columns();
        // Rounds up: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, 6 items give 2, and 0 items
        // give 0.
        return (itemsCount + columns - 1) / columns;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mObjectsArrayGrouped.get(groupPosition);
    }

    /**
     * The items of one row.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ArrayList<ItemList<T>> items = mSectionItems.get(groupPosition);
        int columns = columns();
        int start = childPosition * columns;
        int end = Math.min(start + columns, items.size());
        // Example: 7 items, 3 columns, row 2 gives start 6 and end min(9, 7) = 7, so one item. The
        // slice is copied into a new list, so changing it leaves the section unchanged.
        return new ArrayList<>(items.subList(start, end));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MainListHeaderBinding binding;

        // getBinding gives null for a view without a data binding, and a new header is inflated
        // then.
        binding = convertView != null ? DataBindingUtil.getBinding(convertView) : null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.main_list_header, parent, false);
            convertView = binding.getRoot();
        }

        String title = mSectionTitles.get(groupPosition);
        binding.headerTitle.setText(title);
        // TextUtils.isEmpty is also true for null, so a section without a title gets a header with
        // its title hidden.
        binding.headerTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int columns = columns();
        LinearLayout row;

        // The tag holds the column count the row was built with. A row is reused only if its count
        // matches, so a change of numberOfHorizontalItems yields new rows with the right number of
        // cells.
        if (convertView instanceof LinearLayout && Integer.valueOf(columns).equals(convertView.getTag())) {
            row = (LinearLayout) convertView;
        } else {
            row = createRow(columns, parent);
        }

        ArrayList<ItemList<T>> items = mSectionItems.get(groupPosition);
        int start = childPosition * columns;

        for (int column = 0; column < columns; column++) {
            View cell = row.getChildAt(column);
            int index = start + column;

            if (index >= items.size()) {
                // keeps the width of the other cells on a last, incomplete row
                cell.setVisibility(View.INVISIBLE);
                // A recycled cell may still carry an earlier item's listener. Removing it leaves
                // the view clickable, so clickable is cleared too.
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }

            final ItemList<T> item = items.get(index);
            cell.setVisibility(View.VISIBLE);
            item.updateView(cell, item.getObject());
            // The listener captures this cell's item and reads mItemDelegate at tap time, so a
            // delegate set after binding is still used.
            cell.setOnClickListener(view -> {
                if (mItemDelegate != null) {
                    mItemDelegate.onItemSelected(item.getObject());
                }
            });
        }

        return row;
    }

    private LinearLayout createRow(int columns, ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // With a weight sum of columns and each cell at width 0 and weight 1, the cells share the
        // row width equally, hidden cells included.
        row.setWeightSum(columns);
        // The row gets AbsListView params because it is a child of the list view.
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setTag(columns);

        for (int column = 0; column < columns; column++) {
            // Inflating with the row as parent, not attached, gives the cell
            // LinearLayout.LayoutParams, which the cast below needs.
            View cell = mInflater.inflate(layoutResourceIdForHorizontalItem(), row, false);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cell.getLayoutParams();
            params.width = 0;
            params.weight = 1f;
            cell.setLayoutParams(params);
            row.addView(cell);
        }

        return row;
    }

    /**
     * Cells handle their own taps.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
