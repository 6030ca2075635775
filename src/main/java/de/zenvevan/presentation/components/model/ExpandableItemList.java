package de.zenvevan.presentation.components.model;

/**
 * One row of an expandable details list: a title, an optional subtitle, the details text (shown on one line or in
 * full when expanded) and an optional link.
 */
public class ExpandableItemList {
	private String mTitle;
	private String mSubtitle;
	private String mDetails;
	private String mUrl;
	private boolean mIsExpanded;

	public ExpandableItemList(String title, String subtitle, String details, String url) {
		mTitle = title;
		mSubtitle = subtitle;
		mDetails = details;
		mUrl = url;
	}

	/**
	 * A row with a title and details only.
	 */
	public static ExpandableItemList create(String title, String details) {
		return new ExpandableItemList(title, null, details, null);
	}

	/**
	 * A row with a title, a subtitle, details and a link.
	 */
	public static ExpandableItemList create(String title, String subtitle, String details, String url) {
		return new ExpandableItemList(title, subtitle, details, url);
	}

	public String getTitle() {
		return mTitle;
	}

	public String getSubtitle() {
		return mSubtitle;
	}

	public String getDetails() {
		return mDetails;
	}

	public String getUrl() {
		return mUrl;
	}

	public boolean isExpanded() {
		return mIsExpanded;
	}

	public void setIsExpanded(boolean isExpanded) {
		mIsExpanded = isExpanded;
	}
}
