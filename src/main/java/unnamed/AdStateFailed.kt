package unnamed

/** A banner or native slot that got no ad: its ad id (or screen key) and sub place; the screen hides it. */
class AdStateFailed(val adUnitId: String, subPlace: Int) : AdEvent.Failed(adUnitId, subPlace)
