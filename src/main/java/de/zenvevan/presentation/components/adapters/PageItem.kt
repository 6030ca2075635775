package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.View

interface PageItem {

    // The only function required by the interface
    fun getView(context: Context): View

}
