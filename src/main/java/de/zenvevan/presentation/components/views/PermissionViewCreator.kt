/*
 * Builds the card that asks the user about one permission, keyed by a string constant, and wires
 * its click to a details screen. Callers use create, which returns null for an unknown key or when
 * PreferencesManager reports the choice was already made, so such a card is simply left out.
 * Clicking a card starts PermissionDetailsActivity for a result and passes resource ids for title,
 * text, icon and button labels as extras. The context handed to create must be a BaseActivity,
 * because the click handler casts it to start the activity.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import de.zenvevan.R
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.PermissionDetailsActivity

class PermissionViewCreator {
    private fun createCardView(context: Context, permission:String):PermissionCardView?{
        // Any key other than the two constants falls through to null.
        when (permission){
            LOCATION_PERMISSION -> return configureLocationCardView(context)
            BLUETOOTH_START -> return configureBluetoothCardView(context)
        }
        return null
    }

    private fun configureLocationCardView(context: Context):PermissionCardView?{
        // Once the location choice has been decided, no card is offered again.
        if (PreferencesManager.instance().isLocationPermissionDecided()){
            return null
        }

        val myDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_location)
        val cardText = context.resources.getString(R.string.location_title)
        val permCardView = PermissionCardView(context,cardText,myDrawable)

        permCardView.setOnClickListener() {
            onLocationClickListener(context)
        }
        return permCardView
    }

    private fun configureBluetoothCardView(context: Context):PermissionCardView?{
        if (PreferencesManager.instance().isBluetoothStartDecided){
            return null
        }

        val myDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_bluetooth)
        val cardText = context.resources.getString(R.string.bluethooth_beacons_title)
        val permCardView = PermissionCardView(context,cardText,myDrawable)

        permCardView.setOnClickListener() {
            onBluetoothClickListener(context)
        }
        return permCardView
    }

    /**
     * The extras carry resource ids, not resolved strings, so the details screen must resolve
     * them; the result returns to the BaseActivity with the request code given in the start call.
     */
    private fun onLocationClickListener(context: Context){
        val intent = Intent(context, PermissionDetailsActivity::class.java)
        intent.putExtra("permission_type",LOCATION_PERMISSION)
        intent.putExtra("title",R.string.location_title)
        intent.putExtra("description",R.string.location_text)
        intent.putExtra("icon",R.drawable.icon_location)
        intent.putExtra("enable_button_text",R.string.location_popup_enable)
        intent.putExtra("disable_button_text",R.string.location_popup_disable)
        (context as BaseActivity).startActivityForResult(intent,111)
    }

    /**
     * Same extras as the location case, with the bluetooth key and resources, and a different
     * request code so the results can be told apart.
     */
    private fun onBluetoothClickListener(context: Context){
        val intent = Intent(context, PermissionDetailsActivity::class.java)
        intent.putExtra("permission_type", BLUETOOTH_START)
        intent.putExtra("title",R.string.bluethooth_beacons_title)
        intent.putExtra("description",R.string.bluethooth_beacons_text)
        intent.putExtra("icon",R.drawable.icon_bluetooth)
        intent.putExtra("enable_button_text",R.string.bluetooth_enable)
        intent.putExtra("disable_button_text",R.string.bluethooth_disable)
        (context as BaseActivity).startActivityForResult(intent,333)
    }

    companion object{
        const val LOCATION_PERMISSION = "location"
        const val BLUETOOTH_START = "bluetooth"
        /**
         * A new creator is made on each call; the class holds no state between calls.
         */
        fun create(context: Context,permission:String):PermissionCardView?{
            return PermissionViewCreator().createCardView(context,permission)
        }
    }
}
