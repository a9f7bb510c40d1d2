package unnamed;

/** Told by AndroidUtils.printToPdf's print callback whether the page was written to the file. */
public interface PrintCompletionHandler {
    void onPrintFinished(boolean written);
}
