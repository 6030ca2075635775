/*
 * Calls the managers' web requests directly and checks how each answer is sorted into the success,
 * error or failure callback. Answer records whichever callback fires, and await polls it through
 * app.waitFor until one has. Tests that need a user first create one with newUser. The results are
 * checked in the parsed response types and, for the profile, in UserManager.
 */
package de.zenvevan.services.webservice

import android.net.Uri
import de.zenvevan.AppDriver
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.ConventionManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.managers.UserManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallback.CustomErrorType
import de.zenvevan.services.webservice.response.AvailabilityRestResponse
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.response.UserPinboardProfileResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The web-service layer's rules through the managers, against the stand-in backend. */
@RunWith(ZenvevanTestRunner::class)
class WebServiceLayerTest {
    private val app = AppDriver()

    /**
     * Each callback stores its argument. The errorType is set only together with error.
     */
    private class Answer<T : BaseRestResponse>(type: CallbackType) : ResponseCallback<T>(type) {
        var success: T? = null
        var error: T? = null
        var errorType: CustomErrorType? = null
        var failure: String? = null
        // done depends on error rather than errorType, so an error ends the wait along with its
        // response.
        val done get() = success != null || error != null || failure != null
        override fun onSuccess(response: T) { success = response }
        override fun onError(response: T, errorType: CustomErrorType) { error = response; this.errorType = errorType }
        override fun onFailure(errorMessage: String) { failure = errorMessage }
    }

    private fun <T : BaseRestResponse> await(answer: Answer<T>): Answer<T> {
        app.waitFor { answer.done }
        return answer
    }

    /**
     * Waits until the create-user call finishes, whatever its outcome; the outcome is not checked.
     */
    private fun newUser() = await(Answer<BaseRestResponse>(CallbackType.USER_CREATE).also { UserManager.createUser(it) })

    @Test
    fun aSuccessIsParsedIntoItsResponse() {
        val answer = await(Answer<HotelRestResponse>(CallbackType.HOTELS_GROUP).also { HotelManager.getParticipatingHotelsList(it) })
        // Hotels come in groups, so the titles are flattened across all groups.
        val titles = answer.success!!.hotelsGroups.flatMap { group -> group.hotels.map { it.title } }
        assertTrue(titles.toString(), titles.containsAll(listOf("Zenvevan Harbour Hamburg", "Zenvevan Seaside Kiel")))
    }

    @Test
    fun anErrorStatusReachesOnErrorWithTheServersMessage() {
        newUser()
        val answer = await(Answer<BaseRestResponse>(CallbackType.CONVENTION_LOG_IN).also { ConventionManager.signInToConvention("NOPE", it) })
        assertEquals(CustomErrorType.ErrorMessage, answer.errorType)
        // The error carries a non-blank message from the server.
        assertTrue(!answer.error!!.message.isNullOrBlank())
    }

    @Test
    fun anUnknownTokenIsAnInvalidUser() {
        PreferencesManager.instance().userToken = "no-such-user"
        val answer = Answer<BaseRestResponse>(CallbackType.USER_SHOW).also { UserManager.showUser(it) }
        // Waits for error alone rather than for done, so a success or failure would not end this
        // wait.
        app.waitFor { answer.error != null }
        assertEquals(CustomErrorType.ErrorInvalidUser, answer.errorType)
    }

    @Test
    fun arrayParametersAreSentAsRepeatedKeys() {
        newUser()
        val answer = await(Answer<AvailabilityRestResponse>(CallbackType.AVAILABILITIES_GET).also {
            // Two activity ids are passed in a single request.
            ActivitiesManager.getAvailabilities(arrayListOf("10101", "10102"), it)
        })
        // Each of the two ids comes back among the availabilities; comparing sets ignores order
        // and duplicates.
        assertEquals(setOf(10101L, 10102L), answer.success!!.activityAvailabilities!!.map { it.messageId }.toSet())
    }

    @Test
    fun theProfileUpdateUploadsItsImageAsMultipart() {
        newUser()
        // A few bytes are written to a cache file, whose Uri is handed to the update.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val answer = await(Answer<UserPinboardProfileResponse>(CallbackType.USER_UPDATE_PINBOARD_PROFILE).also {
            UserManager.updatePinboardProfile(PinboardProfile(name = "Ada", email = "ada@example.com"), Uri.fromFile(image), it)
        })
        val profile = answer.success!!.pinboardProfile!!
        assertEquals("Ada", profile.name)
        // The image URL the server reports is served by the backend, which shows that the file was
        // uploaded.
        assertTrue(profile.imageUrl!!.startsWith(ZenvevanTestRunner.backend.baseUrl()))
        // The update is also applied to the user that UserManager holds.
        assertEquals("Ada", UserManager.user?.pinboardProfile?.name)
    }
}
