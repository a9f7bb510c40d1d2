package unnamed;

/** Holds the Base that DefaultBuilder extends; neither adds members of its own. */
public final class Builders {
    private Builders() {
    }

    public static class Base {
    }
}
