/*
 * Interface exposing six boolean state flags and two integer values, level and offset.
 */
package unnamed;

public interface StateFlags {

    boolean isFullscreen();

    boolean isLocked();

    boolean isRotated();

    boolean isActive();

    boolean isAllowed();

    boolean isEnabled();

    int getLevel();

    int getOffset();
}
