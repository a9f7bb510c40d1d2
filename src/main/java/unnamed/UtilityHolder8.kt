/*
 * Holds a class whose private constructor blocks instantiation from outside.
 */
package unnamed

class UtilityHolder8 private constructor()
