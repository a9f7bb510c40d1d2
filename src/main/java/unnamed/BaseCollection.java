package unnamed;

/** Holds the Builder that ObjectArrayBuffer extends; neither adds members of its own. */
public final class BaseCollection {
    private BaseCollection() {
    }

    public abstract static class Builder {
    }
}
