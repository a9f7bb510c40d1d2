/*
 * A class with no members whose private constructor stops it from being created outside the class.
 */
package unnamed

class UtilityHolder private constructor()
