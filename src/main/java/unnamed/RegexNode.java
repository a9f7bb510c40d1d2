package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * A node of a regular expression's syntax tree, for building its position automaton: the positions
 * a match can start and end at, the positions that can follow each one, and whether it matches the
 * empty string.
 */
public abstract class RegexNode {
    public abstract void firstPositions(BitSet positions);

    public abstract void lastPositions(BitSet positions);

    public abstract void followPositions(BitSet[] follow);

    public abstract RegexNode copy();

    public abstract void collect(ArrayList nodes);

    public abstract boolean isNullable();
}
