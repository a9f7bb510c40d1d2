/*
 * Declares a class whose only constructor is private, so outside code cannot create it.
 */
package unnamed

class NonInstantiable private constructor()
