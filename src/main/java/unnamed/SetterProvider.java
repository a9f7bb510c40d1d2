/*
 * Property accessor and member that also hands out its PropertySetter.
 */
package unnamed;

public interface SetterProvider extends PropertyAccessor, PropertyMember {
	
	PropertySetter getSetter();
}
