/*
 * Wraps one offer content entry as a list item and draws a given entry into an offer row view.
 */
package de.zenvevan.presentation.components.model;

import android.view.View;

import de.zenvevan.data.offer.BaseOfferContent;
import de.zenvevan.presentation.components.interfaces.ItemList;
import de.zenvevan.presentation.components.views.OfferListItemView;

public class OfferContentItemList<U> implements ItemList<BaseOfferContent> {
	BaseOfferContent mOfferContent;

	public OfferContentItemList (BaseOfferContent baseOfferContent) {
		this.mOfferContent = baseOfferContent;
	}

	@Override
	public void updateView (View view, BaseOfferContent offerContent) {
		// The cast throws ClassCastException unless the view is an OfferListItemView; the
		// argument, not the wrapped field, is what gets displayed.
		OfferListItemView offerListItemView = (OfferListItemView) view;
		offerListItemView.updateView(offerContent);
	}

	@Override
	public BaseOfferContent getObject() { return mOfferContent; }
}
