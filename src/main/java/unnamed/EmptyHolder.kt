/*
 * Declares a class that can't be created from outside, as its only constructor is private.
 */
package unnamed

internal class EmptyHolder private constructor()
