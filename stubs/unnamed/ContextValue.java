// Stand-in for an unidentified library's renamed value type ContextValue (in no file, no served jar) that the coroutine context element ContextElement2 carries; it has no members.
package unnamed;

public class ContextValue {
}
