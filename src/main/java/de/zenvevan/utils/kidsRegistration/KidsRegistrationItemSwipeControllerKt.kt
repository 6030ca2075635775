/*
 * Sizes in dp, scaled by display density in the swipe controller.
 */
@file:JvmName("KidsRegistrationItemSwipeControllerKt")

package de.zenvevan.utils.kidsRegistration

internal const val DELETE_TEXT_SIZE = 15F
internal const val DELETE_TEXT_PADDING_RIGHT = 20F
