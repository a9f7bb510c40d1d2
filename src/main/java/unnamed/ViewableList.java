/*
 * Raw List extension adding indexed item access, ByteString appends, the backing element list and
 * an unmodifiable view.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ViewableList extends List {

    Object getItemAt(int i);

    void addItem(ByteString value);

    List getUnderlyingElements();

    ViewableList getUnmodifiableView();
}
