package unnamed

/** A navigation step that a screen asks its view model to send (BaseFragment3.navigate). */
abstract class NavCommand : BaseViewState
