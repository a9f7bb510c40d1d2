package unnamed;

/** Holds the EmptyBase that DefaultHolder extends; neither adds members of its own. */
public final class Holders {
    private Holders() {
    }

    public static class EmptyBase {
    }
}
