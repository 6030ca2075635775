/*
 * Binds an object's data onto a given row view and returns the wrapped object.
 */
package de.zenvevan.presentation.components.interfaces;

import android.view.View;

public interface ItemList<T> {
	public void updateView(View view, T offerContent);
	public T getObject();
}
