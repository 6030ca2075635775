/*
 * Button that opens a map screen at a coordinate. A coordinate is valid when at least one of
 * latitude and longitude is non-zero, so (0.0, 0.0) is treated as no location. A click passes both
 * values to SimpleMapActivity in a Bundle.
 */
package de.zenvevan.presentation.components.views.detailsButtons.actions

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import de.zenvevan.R
import de.zenvevan.presentation.SimpleMapActivity
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import de.zenvevan.utils.Utils

class DetailsButtonMap(targetObject: LatLng, displayText: String?, color: Int = R.color.color_primary_darker) :
    DetailsButton<LatLng>(targetObject, displayText, R.drawable.ic_baseline_location_on, null, color) {

    override fun isValid(): Boolean {
        // Example: lat 0.0 with lon 13.4 is valid; only when both are exactly 0.0 is it rejected.
        return targetObject != null && (targetObject!!.longitude != 0.0 || targetObject!!.latitude != 0.0)
    }

    override fun performClickAction(view: DetailView) {
        if (targetObject == null) return
        val arguments = Bundle()
        // These keys must match the ones SimpleMapActivity reads.
        arguments.putDouble("simple.map.activity.latitude", targetObject!!.latitude)
        arguments.putDouble("simple.map.activity.longitude", targetObject!!.longitude)
        // The view's context must be an Activity, or the cast throws ClassCastException.
        Utils.startClassActivityWithExtra(view.view.context as Activity, SimpleMapActivity::class.java, arguments, false)
    }

    override fun defaultGATracking(): String {
        return "Map button clicked"
    }
}
