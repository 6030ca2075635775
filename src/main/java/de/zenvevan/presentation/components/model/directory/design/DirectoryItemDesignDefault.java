/*
 * Default directory row design: it inflates the main list item layout once per row view and reuses
 * that view through a holder stored in the tag. Each call fills the row with the entry and its
 * title and reports the small-image default type.
 */
package de.zenvevan.presentation.components.model.directory.design;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.zenvevan.R;
import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.presentation.components.model.directory.DirectoryItem;
import de.zenvevan.presentation.components.views.MainListItemView;

public class DirectoryItemDesignDefault extends DirectoryItemDesign {

    @Override
    public View getView(BaseDirectoryContent directoryContent, View convertView, ViewGroup parent, LayoutInflater inflater) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row exists, so the layout is inflated without
        // attaching it to the parent and the holder is cached in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_list_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mMainListItemView = (MainListItemView) convertView.findViewById(R.id.mainListItemView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view must come from this method, because its tag is cast to ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mMainListItemView.updateItemWithDirectoryContent(directoryContent, directoryContent.getTitle());
        return convertView;
    }

    @Override
    public DirectoryItem.ITEM_DESIGN_TYPE getType() {
        return DirectoryItem.ITEM_DESIGN_TYPE.DEFAULT_SMALL_IMAGE;
    }

    /**
     * Caches the looked-up child so findViewById runs only when a row is first inflated.
     */
    private static final class ViewHolder {
        MainListItemView mMainListItemView;
    }
}
