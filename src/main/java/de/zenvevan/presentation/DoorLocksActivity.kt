/*
 * Shows the door locks layout and adds nothing beyond BaseActivity.
 */
package de.zenvevan.presentation

import android.os.Bundle

import de.zenvevan.R

class DoorLocksActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_door_locks)
    }
}
