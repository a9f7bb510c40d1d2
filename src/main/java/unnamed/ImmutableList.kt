/*
 * Marks a List as read-only; adds no members of its own.
 */
package unnamed

interface ImmutableList<out E> : List<E>
