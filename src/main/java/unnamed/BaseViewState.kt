package unnamed

/**
 * A screen's event or state: what its view model sends and its host fragment or activity
 * handles.
 */
interface BaseViewState
