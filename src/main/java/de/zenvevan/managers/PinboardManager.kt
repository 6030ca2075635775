/*
 * PinboardManager is a singleton that creates a new WSPinboard for each request and wraps the
 * caller's ResponseCallback in a RestCallback. The three loading calls also register a status
 * listener on that instance. When the server reports a not-modified status, this listener answers
 * from the Volley cache entry stored under the callback's type. Write calls only forward their
 * arguments. Separate helpers read or clear cached post responses and search nested answer lists.
 */
package de.zenvevan.managers

import de.zenvevan.data.Post
import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSPinboard
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager

object PinboardManager : BaseManager() {
	/**
	 * The listener and processor are set before the request is started, so a not-modified reply is
	 * answered from the cache for the callback's type. The processor ignores the parsed data.
	 */
	fun loadAllPosts( responseCallback: ResponseCallback<PostRestResponse?> ) {
		val pinboard = WSPinboard()
		pinboard.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<PostRestResponse?> {
			override fun notModifiedStatus() {
				handleNotModifiedPostResponse( responseCallback )
			}
		})
		pinboard.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<PostRestResponse> {
			override fun processData(response: PostRestResponse) {}
		})
		pinboard.loadAllPosts( RestCallback( responseCallback ) )
	}
	
	fun loadMyPosts(responseCallback: ResponseCallback<PostRestResponse?>) {
		val pinboard = WSPinboard()
		pinboard.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<PostRestResponse?> {
			override fun notModifiedStatus() {
				handleNotModifiedPostResponse( responseCallback )
			}
		})
		pinboard.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<PostRestResponse> {
			override fun processData(response: PostRestResponse) {}
		})
		pinboard.loadMyPosts( RestCallback( responseCallback ) )
	}
	
	fun showPost(postId: Int, restCallback: ResponseCallback<PostRestResponse?>) {
		val pinboard = WSPinboard()
		pinboard.setRequestStatusListener(object : GsonVolleyRequest.RequestStatusListener<PostRestResponse?> {
			override fun notModifiedStatus() {
				handleNotModifiedPostResponse( restCallback )
			}
		})
		pinboard.setRequestProcessor(object : GsonVolleyRequest.RequestProcessor<PostRestResponse> {
			override fun processData(response: PostRestResponse) {}
		})
		pinboard.showPost( postId, RestCallback( restCallback ) )
	}

	/**
	 * Unlike the loaders, this call registers no not-modified handling, and nothing from it is
	 * read from the cache here.
	 */
	fun newPost(title: String, text: String, restCallback: ResponseCallback<*>) {
		val pinboard = WSPinboard()
		pinboard.newPost( title, text, RestCallback( restCallback ) )
	}
	
	fun newPostAnswer(parentId: Int, text: String, restCallback: ResponseCallback<*>) {
		val pinboard = WSPinboard()
		pinboard.newPostAnswer( parentId, text, RestCallback( restCallback ) )
	}
	
	fun updateSubscription(isSubscribed: Boolean, postId: Int, restCallback: ResponseCallback<*>) {
		val pinboard = WSPinboard()
		pinboard.updateSubscription( isSubscribed, postId, RestCallback( restCallback ) )
	}
	
	fun closePost(closePost: Boolean, postId: Int, restCallback: ResponseCallback<*>) {
		val pinboard = WSPinboard()
		pinboard.closePost( closePost, postId, RestCallback( restCallback ) )
	}
	
	fun reportPost(postId: Int, restCallback: ResponseCallback<*>) {
		val pinboard = WSPinboard()
		pinboard.reportPost( postId, RestCallback( restCallback ) )
	}

	/**
	 * Runs a depth-first search over the answer tree and returns the position of the first post
	 * whose id matches. It returns null for a null or empty list, or when no post matches. When
	 * the match is nested, the recursion passes the parent's index as groupPosition. Example:
	 * answers [A(id 1, answers [B(id 5)])], search 5, group 3: A misses, the recursion runs with
	 * group 0, and B matches at index 0, giving (0, 0).
	 */
	fun getNotificationPostsPositions(answers: ArrayList<Post>?, searchedPostId: Int, groupPosition: Int): Pair<Int, Int>? {
		if ( answers==null || answers.size==0 ) {
			return null
		}
		
		val size = answers.size
		for ( i in 0..size-1 ) {
			val post = answers[i]
			if ( post.id == searchedPostId ) {
				return Pair( groupPosition, i )
			} else {
				val positions = getNotificationPostsPositions( post.answers, searchedPostId, i )
				if ( positions != null ) {
					return positions
				}
			}
		}
		return null
	}

	/**
	 * Reads the cached response under the callback's own type and passes it to
	 * defaultNotModifiedHandling. The cast on the callback removes the nullable type argument that
	 * the extension is called with.
	 */
	internal fun handleNotModifiedPostResponse(responseCallback: ResponseCallback<PostRestResponse?>) {
		val cache = VolleyManager.instance().getCache( responseCallback.callbackType, PostRestResponse::class.java )
		as PostRestResponse
		(responseCallback as ResponseCallback<PostRestResponse>).defaultNotModifiedHandling( cache )
	}

	/**
	 * The nullable cast lets this return null when getCache yields nothing for the type.
	 */
	fun loadPostsFromCache(callbackType: CallbackType): PostRestResponse? {
		return VolleyManager.instance().getCache(callbackType, PostRestResponse::class.java)
			as PostRestResponse?
	}

	/**
	 * Clears the cache entries for all three pinboard load types.
	 */
	fun clearCache() {
		VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_ALL_POSTS)
		VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_MY_POSTS)
		VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_SHOW_POST)
	}

	/**
	 * Clears only the all-posts entry, leaving the my-posts and single-post entries in place.
	 */
	fun clearVolleyRequestsCache() {
		VolleyManager.instance().clearRequestCacheForKey(CallbackType.PINBOARD_GET_ALL_POSTS)
	}
}
