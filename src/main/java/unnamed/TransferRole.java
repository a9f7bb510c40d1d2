/*
 * An enum with two constants, SOURCE and TARGET.
 */
package unnamed;

public enum TransferRole {
    SOURCE,
    TARGET
}
