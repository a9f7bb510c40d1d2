package unnamed

// Runs one of several deferred actions on target, chosen by kind.
class RunnableDispatcher(val target: Any, val kind: Int) :
    Runnable {
    /**
     * Each branch casts target to the type that kind expects, so a mismatched pair throws
     * ClassCastException. Any other kind reaches ErrorLogger.noBranchMatched().
     */
    override fun run() {
        when (kind) {
            // Kinds 0 to 8, 10 to 22 and the last branch: in RunnableDispatcherPending.kt (library
            // and old-screen internals that nothing in the tree constructs).
            9 -> {
                val fragment = target as SplitPdfFragment
                val f = fragment.splitPdfAdapter.currentList
                // The button is disabled on an empty list. The label formats the current count,
                // e.g. 3 items gives the format filled with 3.
                fragment.binding.tvSplit.setEnabled(!f.isEmpty())
                fragment.binding.tvSplit.setText(
                    fragment.getString(
                        R.string.split_pdf_label_split_format,
                        f.size
                    )
                )
            }

            else -> ErrorLogger.noBranchMatched()
        }
    }
}
