/*
 * Gives the three application state callbacks empty bodies, so subclasses override only those they
 * need.
 */
package de.zenvevan.utils

open class BaseApplicationStateListener : ApplicationLifecycleHandler.OnApplicationStateChangeListener {
    override fun onApplicationDidEnterBackground() {
    }

    override fun onApplicationWillEnterForeground() {
    }

    override fun onApplicationDidDestroyed() {
    }
}
