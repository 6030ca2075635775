/*
 * Mutable pair of a language identifier and its display name, both set in the constructor and
 * changeable through setters.
 */
package de.zenvevan.presentation.components.model;

public class LanguageItemList {
	private String mLanguageIdentifier;
	private String mLanguageName;


	/**
	 * Stores both values as given, with no null or format checks.
	 */
	public LanguageItemList(String mLanguageIdentifier, String mLanguageName) {
		this.mLanguageIdentifier = mLanguageIdentifier;
		this.mLanguageName = mLanguageName;
	}

	public String getLanguageIdentifier() {
		return mLanguageIdentifier;
	}

	public void setLanguageIdentifier(String mLanguageIdentifier) {
		this.mLanguageIdentifier = mLanguageIdentifier;
	}

	public String getLanguageName() {
		return mLanguageName;
	}

	public void setLanguageName(String mLanguageName) {
		this.mLanguageName = mLanguageName;
	}
}
