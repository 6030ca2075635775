/*
 * Holds the two string resource ids and the URL that PrivacyInfoLinkView displays and opens.
 */
package de.zenvevan.presentation.components.views

class PrivacyInfoLinkViewModel(var infoTextResId: Int, var linkResId: Int, var url: String)
