/*
 * Declares a class with no members, supertype or behavior of its own.
 */
package de.zenvevan.presentation.fragments

class BaseShoppingCartFragment
