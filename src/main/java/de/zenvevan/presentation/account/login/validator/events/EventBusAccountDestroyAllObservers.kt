/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package de.zenvevan.presentation.account.login.validator.events

class EventBusAccountDestroyAllObservers
