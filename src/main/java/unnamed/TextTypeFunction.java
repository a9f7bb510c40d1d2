/*
 * Maps an integer position to an item of a TextTypeImpl, either reading an existing entry or
 * inserting a new one at that position. Which operation runs is fixed by the index given at
 * construction.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

public final class TextTypeFunction implements Function<Integer, Object> {
    public final int index;
    public final TextTypeImpl textType;

    public TextTypeFunction(TextTypeImpl textType, int index) {
        this.index = index;
        this.textType = textType;
    }

    @Override
    public final Object apply(Integer key) {
        int index = this.index;
        TextTypeImpl textType = this.textType;
        // Unboxing a null key throws NullPointerException before any branch runs.
        int i= key.intValue();
        Object result;
        // Indices 0, 1, 3 and 6 only read entries. Indices 2, 4 and 5 insert new fld, cp and pp
        // entries, and 7 or any other value, including negatives, inserts a tp entry, so apply
        // with these indices changes the text.
        switch(index) {
            case 0:
                result = textType.getPpArray(i);
                break;
            case 1:
                result = textType.getFldArray(i);
                break;
            case 2:
                result = textType.insertNewFld(i);
                break;
            case 3:
                result = textType.getCpArray(i);
                break;
            case 4:
                result = textType.insertNewCp(i);
                break;
            case 5:
                result = textType.insertNewPp(i);
                break;
            case 6:
                result = textType.getTpArray(i);
                break;
            default:
                result = textType.insertNewTp(i);
        }

        return result;
    }
}
