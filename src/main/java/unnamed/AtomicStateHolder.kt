package unnamed

/**
 * Holds the current [ProgressState] and replaces it atomically with compare-and-set.
 */
class AtomicStateHolder {

  val state: StateCell = CoroutineHelpers.mutableState(MinusOneSentinel.instance)

  /** The currently held state. */
  val currentState: ProgressState
    get() = state.current() as ProgressState

  fun updateState(q: ProgressState) {
    do {
      val cell = this.state
      val old = cell.current()
      var next = old as ProgressState
      // The initial sentinel and a replaceable state are always overwritten;
      // a ranked state only by a higher level; a final state is kept.
      if (next !is ReplaceableState && next != MinusOneSentinel.instance) {
        if (next !is RankedState) {
          if (next is FinalState) {
            continue
          }
          ErrorLogger.noBranchMatched()
          return
        }
        // An equal level is dropped too. continue jumps to the loop test, which writes old over
        // itself; that ends the loop unless another thread changed the cell.
        if (q.level <= next.level) {
          continue
        }
      }
      next = q
    } while (!cell.compareAndSet(old, next))
  }
}
