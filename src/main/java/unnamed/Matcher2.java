package unnamed;

/**
 * Predicate over a MenuModel; true means the model matches.
 */
public interface Matcher2 {

    boolean matches(MenuModel menuModel);
}
