/*
 * Adapts an offer folder into a list section titled with the folder's title, whose children wrap
 * each entry in the folder.
 */
package de.zenvevan.presentation.components.model;

import android.view.View;

import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.data.offer.OfferFolder;
import de.zenvevan.presentation.components.interfaces.SectionItemList;

import java.util.ArrayList;

public class OfferGroupSectionItemList<U> implements SectionItemList<OfferContentItemList<BaseOfferContent>> {
	private OfferFolder offerFolder;

	public OfferGroupSectionItemList(OfferFolder offerFolder) {
		this.offerFolder = offerFolder;
	}

	@Override
	public ArrayList<OfferContentItemList<BaseOfferContent>> getChildren() {
		// Builds a new list with new wrappers on every call, in the folder's child order; a folder
		// with no children gives an empty list.
		ArrayList<OfferContentItemList<BaseOfferContent>> children = new ArrayList<>();
		for (BaseOfferContent baseOfferContent: offerFolder.getChildren()) {
			children.add(new OfferContentItemList<>(baseOfferContent));
		}
		return children;
	}

	@Override
	public String getTitle() {
		return offerFolder.getTitle();
	}

	@Override
	public View getView() {
		// Always null: this section has no view of its own.
		return null;
	}
}
