package unnamed;

/**
 * Marks the owner as changed whenever the observed data changes.
 */
public final class OwnerChangeObserver extends ChangeNotifyingObserver {
    public final ChangeTracker owner;

    public OwnerChangeObserver(final ChangeTracker owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        // Only ever sets the flag to true, never back to false.
        this.owner.setChanged(true);
    }
}
