/*
 * Mutable holder pairing a FieldHandler with label and description strings.
 */
package unnamed;

public final class FieldDescriptor extends DescriptorBase
{
    public FieldHandler handler;
    public String label;
    public String description;
}
