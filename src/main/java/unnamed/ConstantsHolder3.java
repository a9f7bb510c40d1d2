/*
 * Has no members, and the private constructor keeps other classes from creating instances.
 */
package unnamed;

public class ConstantsHolder3 {
	
	private ConstantsHolder3() { }
}
