package unnamed

/**
 * An event of the extract-text export and translate results.
 */
abstract class TranslationResult : BaseViewState
