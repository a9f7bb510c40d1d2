/*
 * Declares a reset call and a call that sets a long position.
 */
package unnamed;

public interface PlaybackControl
{
    void reset();
    
    void setPosition(final long position);
}
