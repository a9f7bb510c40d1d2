/*
 * Declares a class that only its own code can instantiate.
 */
package unnamed

class CompanionHolder private constructor()
