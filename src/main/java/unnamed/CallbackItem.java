package unnamed;

/** The item ItemCallback.onItem receives. */
public class CallbackItem {
}
