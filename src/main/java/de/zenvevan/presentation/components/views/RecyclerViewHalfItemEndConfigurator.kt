package de.zenvevan.presentation.components.views

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToLong

// ----------------------------------------------------------------------------------------------
/**
 * Use this class when there are more cells than the ones that fit in a single row, and if the
 * last cell is supposed to be half visible at the end edge of the list
 */
class RecyclerViewHalfItemEndConfigurator(private val recyclerView: RecyclerView, private val itemWidth: Float, private val paddingReference: Int) {

    private var spaceBetweenCells: Int = 0
    private var recyclerViewWidth: Int = 0
    private var cellWidth: Float = 0.0f
    private var numberOfCellsToFit: Long = 0

    fun calculateCellDimensionsAndPadding(): Int {
        recyclerViewWidth = recyclerView.measuredWidth
        // You don't need dimensions. You need distance
        cellWidth = itemWidth
        numberOfCellsToFit = (recyclerView.width / cellWidth).toDouble().roundToLong()
        val evenSpaceDistance: Int = ((recyclerViewWidth.toFloat() - cellWidth / 2) / (numberOfCellsToFit - 1) - cellWidth).toInt()
        spaceBetweenCells = evenSpaceDistance
        return evenSpaceDistance
    }

    fun addLeftPaddingIfNecessary() {
        val cellCount: Int = recyclerView.adapter?.itemCount ?: 0
        if (numberOfCellsToFit > cellCount) {
            val leftPadding: Int = ((recyclerViewWidth - (cellCount * cellWidth + (cellCount - 1) * spaceBetweenCells)) / 2).toInt()
            recyclerView.setPadding(leftPadding, paddingReference, 0, paddingReference)
        } else {
            recyclerView.setPadding(0, paddingReference, 0, paddingReference)
        }
    }

}
// ----------------------------------------------------------------------------------------------
