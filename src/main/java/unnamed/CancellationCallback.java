package unnamed;

/** Told when the job it is registered with is cancelled (FutureCancelHandler cancels its future then). */
public interface CancellationCallback {
    void onCancel(Throwable cause);
}
