package unnamed;

import javax.xml.stream.Location;

/** A StAX location that can also give the location of the context it is nested in (null at the top). */
public interface ContextualLocation extends Location {
    ContextualLocation getContext();
}
