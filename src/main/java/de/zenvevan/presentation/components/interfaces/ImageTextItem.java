/*
 * Exposes an entry's text, drawable id and wrapped object for display.
 */
package de.zenvevan.presentation.components.interfaces;

public interface ImageTextItem<T> {
	public String getText();
	public int getDrawableId();
	public T getObject();
}
