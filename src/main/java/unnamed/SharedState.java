package unnamed;

/** The state Globals.sharedInstance holds; it adds no members of its own. */
public class SharedState {
}
