package de.zenvevan.presentation.account.login.validator.events

/**
 * This event will be propagated if user was logged in UserManager in containerized web view
 */
class EventBusAccountSuccessfulLoginInEmbeddedWebView
