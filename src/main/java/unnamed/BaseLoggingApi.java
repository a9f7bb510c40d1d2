package unnamed;

/** The logging API MessageFormatter extends; it declares no members of its own. */
public interface BaseLoggingApi {
}
