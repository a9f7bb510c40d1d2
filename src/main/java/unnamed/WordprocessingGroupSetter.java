/*
 * Adapts one CTWordprocessingGroupImpl to a BiConsumer that replaces the element at an index in
 * one of its child arrays. The kind fixed at construction chooses the array: 0 pictures, 1 nested
 * groups, 2 content parts, 3 graphic frames, and any other kind shapes. Nothing is returned; the
 * change is made in place on the shared group object.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.picture.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTGraphicFrame;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTWordprocessingContentPart;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTWordprocessingGroup;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTWordprocessingShape;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.impl.CTWordprocessingGroupImpl;

public final class WordprocessingGroupSetter implements BiConsumer {
    public final int kind;
    public final CTWordprocessingGroupImpl group;

    public WordprocessingGroupSetter(CTWordprocessingGroupImpl cTWordprocessingGroupImpl, int n) {
        this.kind = n;
        this.group = cTWordprocessingGroupImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        CTWordprocessingGroupImpl cTWordprocessingGroupImpl = this.group;
        // The first argument is unboxed as the index, so null throws NullPointerException. The
        // second is cast to the element type of the chosen array, so a mismatch, such as a
        // CTPicture given with kind 1, throws ClassCastException before any setter runs.
        int n = (Integer)object;
        switch (this.kind) {
            default: {
                cTWordprocessingGroupImpl.setWspArray(n, (CTWordprocessingShape)object2);
                return;
            }
            case 3: {
                cTWordprocessingGroupImpl.setGraphicFrameArray(n, (CTGraphicFrame)object2);
                return;
            }
            case 2: {
                cTWordprocessingGroupImpl.setContentPartArray(n, (CTWordprocessingContentPart)object2);
                return;
            }
            case 1: {
                cTWordprocessingGroupImpl.setGrpSpArray(n, (CTWordprocessingGroup)object2);
                return;
            }
            // Kind 0 has no statement of its own, so it leaves the switch and sets the picture
            // array below.
            case 0: 
        }
        cTWordprocessingGroupImpl.setPicArray(n, (CTPicture)object2);
    }
}
