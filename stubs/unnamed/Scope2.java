// Stand-in for firebase-common's ComponentContainer under its renamed name Scope2 (firebase-common is not served): the component of a type, as the factories ask for it.
package unnamed;

public interface Scope2 {
    Object get(Class type);
}
