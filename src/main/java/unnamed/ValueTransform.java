package unnamed;

/**
 * Takes and returns Object, so callers must cast the result themselves.
 */
public interface ValueTransform
{
    /**
     *
     * @param value the value to be transformed
     * @return the transformed value
     */
    Object apply(Object value);

}
