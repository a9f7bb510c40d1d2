/*
 * Hands each slide-list entry, together with the stored slide show and map, to a static
 * XMLSlideShow method chosen by kind. Kind 0 selects K with a slide master id entry; any other
 * kind selects N with a slide id entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;

public final class SlideIdListConsumer
        implements Consumer {


    // Fields
    public final XMLSlideShow slideShow;
    public final HashMap hashMap;

    public final int kind;


    // Constructor
    public SlideIdListConsumer(XMLSlideShow XMLSlideShow, HashMap hashMap, int i) {
        this.kind = i;
        this.slideShow = XMLSlideShow;
        this.hashMap = hashMap;
    }


    // accept method
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                XMLSlideShow.K(slideShow, hashMap, (CTSlideMasterIdListEntry) obj);
                return;
            case 1:
            // Every kind other than 0, not just 1, reaches N, so the entry must then be a
            // CTSlideIdListEntry or the cast throws.
            default:
                XMLSlideShow.N(slideShow, hashMap, (CTSlideIdListEntry) obj);
                return;
        }
    }
}
