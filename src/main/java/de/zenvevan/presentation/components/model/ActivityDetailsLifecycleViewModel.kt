/*
 * View model that reads an activity id once from saved state and keeps a mutable slot for the
 * loaded activity.
 */
package de.zenvevan.presentation.components.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.zenvevan.data.activity.Activity

class ActivityDetailsLifecycleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        const val EXTRA_ACTIVITY_ID = "extra.activity.id"
    }

    /**
     * A missing key yields -1.
     */
    private val activityId = savedStateHandle.get<Long>(EXTRA_ACTIVITY_ID) ?: -1L

    var activity: Activity? = null

    fun getActivityId(): Long {
        return activityId
    }
}
