/*
 * The left case of Deferred. It carries an optional Failure, and both folds always pass it to
 * onLeft and never call onRight.
 */
package unnamed

class Left(val value: Failure?) : Deferred<Failure?>() {
  override suspend fun foldSuspend(
    onLeft: suspend (Failure?) -> Unit,
    onRight: suspend (Unit) -> Unit
  ) = onLeft(value)
  override fun fold(onLeft: (Failure?) -> Unit, onRight: (Unit) -> Unit) = onLeft(value)

  override fun equals(other: Any?) = other is Left && value == other.value
  override fun hashCode() = value?.hashCode() ?: 0
  override fun toString() = "Left(value=$value)"
}
