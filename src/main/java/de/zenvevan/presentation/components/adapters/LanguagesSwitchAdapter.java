/*
 * Shows language names as single-choice checked rows, marking the row at a stored position as
 * checked. The position is only an index into the list, not a language value.
 * updateCheckedItemPosition changes it and redraws, so the old check mark clears.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.model.LanguageItemList;

import java.util.List;

public class LanguagesSwitchAdapter extends ArrayAdapter<LanguageItemList> {

    /**
     * A position outside the list's range leaves every row unchecked.
     */
    private int mCheckedItemPosition;
    private LayoutInflater mInflater;

    public LanguagesSwitchAdapter(Context context, List<LanguageItemList> items, int checkedItemPosition) {
        // The layout and text view id given to the superclass match the ones getView inflates and
        // looks up itself.
        super(context, R.layout.list_item_checked, R.id.checkedTextView, items);
        mInflater = LayoutInflater.from(context);

        mCheckedItemPosition = checkedItemPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_item_checked, parent, false);

            mViewHolder = new ViewHolder();
            mViewHolder.mAppCompatCheckedTextView = convertView.findViewById(R.id.checkedTextView);

            convertView.setTag(mViewHolder);
        } else {

            mViewHolder = (ViewHolder) convertView.getTag();
        }

        LanguageItemList item = getItem(position);

        mViewHolder.mAppCompatCheckedTextView.setText(item.getLanguageName());
        // The checked state is set on every bind, because a recycled row may carry another row's
        // state. For example, with position 2 stored, row 2 is checked and rows 0, 1 and 3 are
        // unchecked.
        mViewHolder.mAppCompatCheckedTextView.setChecked(mCheckedItemPosition == position);

        return convertView;
    }

    public void updateCheckedItemPosition(int checkedItemPosition) {
        mCheckedItemPosition = checkedItemPosition;
        // Notifying makes the visible rows rebind, so the old row unchecks and the new one checks.
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        AppCompatCheckedTextView mAppCompatCheckedTextView;
    }
}
