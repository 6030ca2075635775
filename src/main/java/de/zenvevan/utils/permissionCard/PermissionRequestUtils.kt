/*
 * Keeps an ordered list of permission cards and a cursor that getNextPermissionCardView advances
 * cyclically.
 */
package de.zenvevan.utils.permissionCard

import android.content.Context

import de.zenvevan.presentation.components.views.PermissionCardView
import de.zenvevan.presentation.components.views.PermissionViewCreator

class PermissionRequestUtils(val context: Context?) {

    private var permissionCardViews = ArrayList<PermissionCardView>()
    private var indexOfCurrentDisplay = -1

    /**
     * Adds nothing when there is no context or the creator returns null.
     */
    fun addPermissionCardView(permission: String) {
        if (context == null) return
        val permissionCardView = PermissionViewCreator.create(context, permission) ?: return
        permissionCardViews.add(permissionCardView)
    }

    /**
     * Call only after a non-null getNextPermissionCardView. For [A,B,C] at index 1, B is removed
     * and the index becomes 0, so the next call returns C.
     */
    fun removeCurrentPermissionCardView() {
        permissionCardViews.removeAt(indexOfCurrentDisplay)
        indexOfCurrentDisplay--
    }

    fun getNextPermissionCardView(): PermissionCardView? {
        if (permissionCardViews.isEmpty()) return null

        indexOfCurrentDisplay++
        if (indexOfCurrentDisplay >= permissionCardViews.size) {
            indexOfCurrentDisplay = 0
        }
        return permissionCardViews[indexOfCurrentDisplay]
    }

    fun resetViews() {
        permissionCardViews = ArrayList()
    }
}
