// Stand-in for an unidentified library's renamed item type CollectedItem (in no file, no served jar) that ConsumerFunctionReference hands to its callback; it has no members.
package unnamed;

public class CollectedItem {
}
