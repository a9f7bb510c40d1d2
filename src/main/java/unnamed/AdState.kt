package unnamed

/**
 * The state of one ad slot (empty, banner, inline, ...) that screens and PdfFile rows carry;
 * each state is a subclass.
 */
abstract class AdState
