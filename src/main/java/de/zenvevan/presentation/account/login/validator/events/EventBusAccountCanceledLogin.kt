package de.zenvevan.presentation.account.login.validator.events

/**
 * This event will be propagated if user tap on cancel button in login dialog fragment.
 */
class EventBusAccountCanceledLogin
