// Stand-in for an unidentified library's renamed type FactoryInstance (in no file, no served jar) that InstanceFactory.newInstance returns; it has no members.
package unnamed;

public class FactoryInstance {
}
