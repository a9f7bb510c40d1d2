package unnamed;

/** A contract type that ExtendedContract and AppUtils3 implement; it declares no members of its own. */
public interface BaseContract {
}
