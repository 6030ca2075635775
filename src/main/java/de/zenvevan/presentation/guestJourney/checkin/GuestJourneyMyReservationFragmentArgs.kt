/*
 * Packs and unpacks the single reservation_details navigation argument, which holds a
 * StayDetailsRestResponse. toBundle and fromBundle use the same key, so renaming it in one place
 * breaks the other. Both check at runtime whether the type is Parcelable or Serializable and
 * reject any other type.
 */
package de.zenvevan.presentation.guestJourney.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.StayDetailsRestResponse
import java.io.Serializable

data class GuestJourneyMyReservationFragmentArgs(
    val reservationDetails: StayDetailsRestResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both goes into the bundle as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)) {
            result.putParcelable(
                "reservation_details", this.reservationDetails as Parcelable
            )
        } else if (
            Serializable::class.java.isAssignableFrom(
                StayDetailsRestResponse::class.java
            )
        ) {
            result.putSerializable(
                "reservation_details", this.reservationDetails as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                StayDetailsRestResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static method, which the navArgs delegate looks up by
         * reflection.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneyMyReservationFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own response class when
            // it is unmarshalled.
            bundle.classLoader = GuestJourneyMyReservationFragmentArgs::class.java.classLoader
            val __reservationDetails: StayDetailsRestResponse?
            if (bundle.containsKey("reservation_details")) {
                if (Parcelable::class.java.isAssignableFrom(
                        StayDetailsRestResponse::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(StayDetailsRestResponse::class.java)
                ) {
                    // One cast covers both storage forms, since get returns whatever object was
                    // stored.
                    __reservationDetails =
                        bundle.get("reservation_details") as StayDetailsRestResponse?
                    if (__reservationDetails == null) {
                        throw IllegalArgumentException(
                            "Argument \"reservation_details\" is marked as " +
                                    "non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        StayDetailsRestResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key fails at once because the argument has no default.
                throw IllegalArgumentException(
                    "Required argument \"reservation_details\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
            return GuestJourneyMyReservationFragmentArgs(__reservationDetails)
        }
    }
}
