/*
 * Function adapter over an EventListTypeImpl that takes an Integer index. Kind 0 returns the event
 * item at that index, and any other kind returns the result of inserting a new event item there.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.EventListTypeImpl;

import java.util.function.Function;

public final class EventListFunction implements Function {
    public final int kind;
    public final EventListTypeImpl eventList;

    public EventListFunction(EventListTypeImpl eventListTypeImpl, int i) {
        this.kind = i;
        this.eventList = eventListTypeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        EventListTypeImpl eventListTypeImpl = this.eventList;
        // A null argument fails here with NullPointerException, and a non-Integer argument with
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return eventListTypeImpl.getEventItemArray(intValue);
            default:
                return eventListTypeImpl.insertNewEventItem(intValue);
        }
    }
}
