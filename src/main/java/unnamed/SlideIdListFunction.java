/*
 * Wraps a slide id list as a Function over an Integer index: variant 0 reads the existing entry at
 * that index, and any other variant inserts a new entry there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

/** @noinspection unused*/
public final class SlideIdListFunction implements Function {
    public final CTSlideIdListImpl slideIds;
    public final int variant;

    public SlideIdListFunction(CTSlideIdListImpl slideIdList, int variant) {
        this.variant = variant;
        slideIds = slideIdList;
    }

    @Override
    public Object apply(Object o) {
        // A null or non-Integer argument fails here, before any list access.
        int index = (Integer) o;
        return switch (variant) {
            case 0 -> slideIds.getSldIdArray(index);
            default -> slideIds.insertNewSldId(index);
        };
    }
}
