/*
 * Mutable singly linked node carrying a label and a counter that starts at 0.
 */
package unnamed;

public final class LinkedEntry {
    public String label;
    public LinkedEntry next;
    public int count = 0;
}
