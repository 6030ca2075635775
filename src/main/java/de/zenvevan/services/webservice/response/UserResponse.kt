package de.zenvevan.services.webservice.response

import de.zenvevan.data.user.User

/** Response of the user endpoints (create, show, activate, provider logout, pinboard profile delete). */
class UserResponse : BaseRestResponse() {

    var user: User? = null
}
