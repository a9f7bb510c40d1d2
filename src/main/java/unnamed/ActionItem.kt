package unnamed

/**
 * A clickable entry whose action SwitchCallable kind 16 runs; no other member is named by its
 * callers.
 */
class ActionItem(val onClick: (() -> Unit)?)
