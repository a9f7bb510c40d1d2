package unnamed;

/** The shared defaults object AtomicState.DEFAULTS holds; it adds no members of its own. */
public final class AtomicStateDefaults {
}
