/*
 * Describes a titled section holding a list of child items and a view.
 */
package de.zenvevan.presentation.components.interfaces;

import android.view.View;

import java.util.ArrayList;

public interface SectionItemList<T> {
	public String getTitle();
	public ArrayList<T> getChildren();
	public View getView();
}
