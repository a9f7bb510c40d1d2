/*
 * Adapts a DrawingML text paragraph to a Function that maps an Integer position to a field, run or
 * break child, either reading the existing one or inserting a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class ParagraphChildGetter implements Function {
    public final int index;
    public final CTTextParagraphImpl paragraph;

    public ParagraphChildGetter(CTTextParagraphImpl paragraph, int index) {
        this.index=index;
        this.paragraph=paragraph;
    }

    @Override
    public final Object apply(Object position) {
        switch(this.index){
            case 0: {
                return this.paragraph.getFldArray(((Integer)position).intValue());
            }
            case 1: {
                return this.paragraph.getRArray(((Integer)position).intValue());
            }
            case 2: {
                return this.paragraph.insertNewR(((Integer)position).intValue());
            }
            case 3: {
                return this.paragraph.insertNewFld(((Integer)position).intValue());
            }
            case 4: {
                return this.paragraph.getBrArray(((Integer)position).intValue());
            }
            default: {
                return this.paragraph.insertNewBr(((Integer)position).intValue());
            }
        }
    }

}
