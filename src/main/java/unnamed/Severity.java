/*
 * Three levels whose ordinals run from 0 for WARNING to 2 for HIDDEN.
 */
package unnamed;

public enum Severity {

    WARNING,
    ERROR,
    HIDDEN

}
