// Stand-in for an unidentified library's renamed SearchContext (in no file, no served jar): the type NodeFilter matches on; no member is called.
package unnamed;

public class SearchContext {
}
