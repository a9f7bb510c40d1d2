package unnamed

/** A slot with nothing to show yet (idle); screens leave the layout as it is. */
class AdStateEmpty(val adUnitId: String) : AdState()
