package de.zenvevan.managers;

/**
 * Base class for all managers to control the flow of data.
 */
public class BaseManager {

}
