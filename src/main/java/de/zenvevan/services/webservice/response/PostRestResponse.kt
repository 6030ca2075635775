package de.zenvevan.services.webservice.response

import de.zenvevan.data.Post

/** Response of the pinboard endpoints: the list of posts (all / my) or a single post with its answers (show). */
class PostRestResponse : BaseRestResponse() {

    var posts: ArrayList<Post> = ArrayList()

    var post: Post? = null
}
