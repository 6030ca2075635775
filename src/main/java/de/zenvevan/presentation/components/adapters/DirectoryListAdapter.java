/*
 * Shows the children of one DirectoryFolder as list rows, handing each row's view creation to a
 * DirectoryItemDesign along with an inflater built from the constructor's context. Until
 * setDataSet is called there is no folder and the list reports zero rows. After that, item and
 * view lookups index straight into the folder's children list.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.data.directory.DirectoryFolder;
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesign;

public class DirectoryListAdapter extends BaseAdapter {

    DirectoryItemDesign mDirectoryItemDesign;
    private LayoutInflater mLayoutInflater;
    private DirectoryFolder mDirectory;

    public DirectoryListAdapter(Context context, DirectoryItemDesign directoryItemDesign ) {

        mDirectoryItemDesign = directoryItemDesign;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public int computeListSize() {

        // A null folder gives 0, so the list can ask for its size before setDataSet has supplied
        // any data.
        return mDirectory == null ? 0 : mDirectory.getChildrenCount();
    }

    public void setDataSet(DirectoryFolder directory) {

        mDirectory = directory;

        // Notifying makes the attached list re-query getCount and rebuild its rows for the new
        // folder.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return computeListSize();
    }

    @Override
    public Object getItem(int pos) {
        return mDirectory.getChildren().get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The row position is used as the id, so a child's id changes whenever the folder's
        // contents shift.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        // The child is cast to BaseDirectoryContent before being passed to the design, which also
        // receives the recycled convertView and the shared inflater.
        BaseDirectoryContent item = (BaseDirectoryContent) mDirectory.getChildren().get(pos);

        return mDirectoryItemDesign.getView(item, convertView, parent, mLayoutInflater);
    }

}
