// Stand-in for an unidentified library's renamed component ComponentInstance (in no file, no served jar) that ComponentInstanceFactory makes; it has no members.
package unnamed;

public class ComponentInstance {
}
