/*
 * List of the groups of matcher.matchResult: size is groupCount plus one, so index 0 is the whole
 * match and index 1 onward the capture groups. The lookup methods reject non-String arguments with
 * false or -1 before using BaseList's search.
 */
package unnamed;

public final class MatchGroupList extends BaseList {
    public final MatchResult2 matcher;

    public MatchGroupList(MatchResult2 matcher) {
        super();
        this.matcher = matcher;
    }

    @Override
	public final boolean contains(Object element) {
        if (!(element instanceof String))
            return false;
        return super.contains((String)element);
    }

    @Override
	public final Object get(int index) {
        String group = matcher.matchResult.group(index);
        // A group that did not take part in the match reads as an empty string, never null.
        if (group == null) {
            group = "";
        }
        return group;
    }

    @Override
    public final int getSize() {
        return matcher.matchResult.groupCount() + 1;
    }

    @Override
	public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String)element);
    }

    @Override
	public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String)element);
    }
}
