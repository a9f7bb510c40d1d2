package unnamed;

/**
 * Holds a {@link PrimaryType} together with a {@link NetworkKind}.
 */
public abstract class TypePairHolder {

    public abstract PrimaryType getPrimaryType();

    public abstract NetworkKind getNetworkKind();

    /**
     * An empty builder base; it declares no setters of its own.
     */
    public abstract static class Builder {}
}
