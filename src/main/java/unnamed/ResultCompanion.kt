/*
 * A private constructor keeps outside code from instantiating this class.
 */
package unnamed

class ResultCompanion private constructor()
