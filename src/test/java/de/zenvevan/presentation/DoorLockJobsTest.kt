/*
 * Tests the door-key screen with the `MobileKeysApi` SDK, reached the way a user gets there:
 * launcher start, analytics consent, hotel choice and the drawer. Each test enters an activation
 * code and a reservation number. It then checks which layout is shown, the error dialog's text and
 * how many keys the SDK lists. Because the error dialog is dismissed after it is read, a test can
 * submit again on the same screen.
 */
package de.zenvevan.presentation

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.assaabloy.mobilekeys.api.MobileKeysApi
import de.zenvevan.AppDriver
import de.zenvevan.R
import de.zenvevan.ZenvevanTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Door key with mobile keys, from the drawer of the main shell, against the stand-in backend and SDK. */
@RunWith(ZenvevanTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DoorLockJobsTest {
    /**
     * JUnit 4 creates one instance per test, so each test drives its own app.
     */
    private val app = AppDriver()
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Launches the start screen with the same action and category a home-screen launcher uses,
     * accepts the analytics prompt and picks the hotel before opening the drawer item.
     */
    private fun openDoorKey() {
        app.start(Intent(context, StartScreen::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        app.click((app.top as AnalyticsPermissionActivity).binding.enableButton)
        app.clickText("Zenvevan Harbour Hamburg")
        app.openDrawerItem("Door key")
        // The top activity's class name is the failure message, so a wrong screen is named.
        assertTrue(app.top.javaClass.simpleName, app.top is DoorLocksActivity)
    }

    /**
     * Fills both fields, either of which may be empty, and taps the check button.
     */
    private fun register(code: String, reservationNumber: String) {
        app.top.findViewById<EditText>(R.id.doorLockActivationCodeEditText).setText(code)
        app.top.findViewById<EditText>(R.id.doorLockReservationNumberEditText).setText(reservationNumber)
        app.click(app.top.findViewById<View>(R.id.doorLockCheckReservationButton))
    }

    /**
     * `isShown` is true only when the view and all its ancestors are visible. A missing id throws.
     */
    private fun shown(id: Int) = app.top.findViewById<View>(id).isShown

    /**
     * Fails unless a dialog is showing. The texts are read while it is open and the dialog is then
     * dismissed, so a following registration starts without it.
     */
    private fun dialogTexts(): List<String> {
        assertTrue(app.visibleTexts().toString(), ShadowDialog.getLatestDialog()?.isShowing == true)
        return app.visibleTexts().also { ShadowDialog.getLatestDialog().dismiss() }
    }

    @Test
    fun registeringWithCodeAndReservationNumberShowsTheKey() {
        openDoorKey()
        assertTrue(shown(R.id.doorLockReservationCheck))
        register("KEY-4821-7730", "ZV-240517-0815")
        assertTrue(app.visibleTexts().toString(), shown(R.id.doorLockRemoveLayout))
        assertFalse(shown(R.id.doorLockReservationCheck))
        // A successful registration leaves exactly one key in the SDK.
        assertEquals(1, MobileKeysApi.getInstance().mobileKeys.listMobileKeys().size)
    }

    @Test
    fun anEmptyFieldOrAWrongReservationNumberShowsTheMessage() {
        openDoorKey()
        // An empty reservation number yields the general error text.
        register("KEY-4821-7730", "")
        assertTrue(dialogTexts().contains(context.getString(R.string.door_key_error_description)))
        // A number the backend does not accept yields the activation error instead. The form stays
        // and no endpoint setup is completed.
        register("KEY-4821-7730", "ZV-000000-0000")
        assertTrue(dialogTexts().contains(context.getString(R.string.door_key_activation_error_body)))
        assertTrue(shown(R.id.doorLockReservationCheck))
        assertFalse(MobileKeysApi.getInstance().mobileKeys.isEndpointSetupComplete)
    }

    @Test
    fun removingTheKeyReturnsToRegistration() {
        openDoorKey()
        // Registers first so that the remove button is present.
        register("KEY-1102-5561", "ZV-240601-4711")
        app.click(app.top.findViewById<View>(R.id.doorLockRemoveButton))
        assertTrue(app.visibleTexts().toString(), shown(R.id.doorLockReservationCheck))
        assertFalse(shown(R.id.doorLockRemoveLayout))
        // Removing the key leaves the SDK with no keys and shows the registration form again.
        assertTrue(MobileKeysApi.getInstance().mobileKeys.listMobileKeys().isEmpty())
    }
}
