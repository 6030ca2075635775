package de.zenvevan.presentation.components.views

// ----------------------------------------------------------------------------------------------
class StayCountDownViewModel(var hotelName: String, var hotelId: Int, var daysLeftText: String)
// ----------------------------------------------------------------------------------------------
