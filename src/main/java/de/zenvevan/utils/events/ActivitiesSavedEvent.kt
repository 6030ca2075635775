/*
 * Declares a class with no properties, so an instance carries only its type.
 */
package de.zenvevan.utils.events

class ActivitiesSavedEvent
