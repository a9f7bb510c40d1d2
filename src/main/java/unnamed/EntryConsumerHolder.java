/*
 * Holds one shared EntryConsumer, created when this class is first initialized.
 */
package unnamed;

public abstract class EntryConsumerHolder {
	public static final EntryConsumer instance = new EntryConsumer();
}
