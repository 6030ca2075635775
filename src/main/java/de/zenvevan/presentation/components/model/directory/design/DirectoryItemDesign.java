/*
 * Abstract, serializable strategy that turns a directory content entry into a list row view,
 * reusing convertView where possible, and reports which design type it implements.
 */
package de.zenvevan.presentation.components.model.directory.design;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.zenvevan.data.directory.BaseDirectoryContent;
import de.zenvevan.presentation.components.model.directory.DirectoryItem;

import java.io.Serializable;

public abstract class DirectoryItemDesign implements Serializable {
    public abstract View getView(BaseDirectoryContent directoryContent, View convertView, ViewGroup parent, LayoutInflater inflater);
    public abstract DirectoryItem.ITEM_DESIGN_TYPE getType();
}
