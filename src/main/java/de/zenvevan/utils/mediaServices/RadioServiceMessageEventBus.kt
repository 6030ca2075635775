package de.zenvevan.utils.mediaServices

/**
 * EventBus message posted by RadioStreamService whenever a start or stop request has been handled (playing,
 * stopped, or failed): screens showing the radio state refresh it from RadioStreamService.isRadioPlaying().
 */
class RadioServiceMessageEventBus
