/*
 * A titled group of rows; a null title means the group has no header.
 */
package de.zenvevan.presentation.components.model.preferences.model

class PreferenceSection(var title: String?, var items: ArrayList<Preference>)
