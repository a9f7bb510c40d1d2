package unnamed;

import java.util.List;

/**
 * List that also exposes its underlying elements and a read-only view.
 */
public interface ViewableList extends List {

    Object getItemAt(int i);

    void addItem(ListValue value);

    List getUnderlyingElements();

    ViewableList getUnmodifiableView();
}
