// Stand-in for an unidentified library's renamed type FactoryInput (in no file, no served jar) that InstanceFactory.newInstance takes; it has no members.
package unnamed;

public class FactoryInput {
}
