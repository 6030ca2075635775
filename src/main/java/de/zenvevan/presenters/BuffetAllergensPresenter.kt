/*
 * Fills a BuffetAllergensDialog with the info sections of the voting config that BuffetManager
 * reads from the database. Text sections are added as text. Image-list sections use the tablet or
 * phone variant, chosen by the is_tablet resource. Sections of any other type are skipped.
 */
package de.zenvevan.presenters

import de.zenvevan.R
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.fragments.dialogs.BuffetAllergensDialog

/**
 * This class is the presenter class for BuffetAllergensDialog.
 */
class BuffetAllergensPresenter(
    private val view: BuffetAllergensDialog
) : BasePresenter() {

    fun getSectionsData() {
        // With no stored config the dialog receives no sections at all.
        val votingFromDB = BuffetManager().getVotingConfigFromDB() ?: return
        for (section in votingFromDB.infoSections) {
            if (section.type == INFO_TYPE_TEXT) {
                view.addTextSection(section)
            } else if (section.type == INFO_TYPE_IMAGE_LIST) {
                val isTablet = view.resources.getBoolean(R.bool.is_tablet)
                if (isTablet) {
                    view.addImageSectionTablet(section)
                } else {
                    view.addImageSectionPhone(section)
                }
            }
        }
    }

    companion object {
        const val INFO_TYPE_TEXT = "text"
        const val INFO_TYPE_IMAGE_LIST = "image_list"
    }
}
