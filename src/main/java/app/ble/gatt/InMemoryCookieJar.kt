/*
 * Holds cookies in memory, keyed by exact host, so OkHttp resends them; nothing outlives this
 * instance.
 */
package app.ble.gatt

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class InMemoryCookieJar : CookieJar {

    private val cookieStore = HashMap<String, List<Cookie>>()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore[url.host()] ?: ArrayList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Stored cookies matching an incoming one by name, domain and path are dropped, so the new
        // one replaces them.
        val kept = cookieStore[url.host()].orEmpty().filter { old -> cookies.none { it.name() == old.name() && it.domain() == old.domain() && it.path() == old.path() } }
        cookieStore[url.host()] = kept + cookies
    }

}
