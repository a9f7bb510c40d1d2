// Stand-in for firebase-common's ComponentFactory under its renamed name Factory2 (firebase-common is not served): makes a component from the container it is given.
package unnamed;

public interface Factory2 {
    Object create(Scope2 scope);
}
