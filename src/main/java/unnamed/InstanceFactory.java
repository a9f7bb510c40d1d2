/*
 * Creates a FactoryInstance from a FactoryInput in one call.
 */
package unnamed;

public interface InstanceFactory {
    FactoryInstance newInstance(FactoryInput input);
}
