/*
 * BiConsumer that writes an element at an Integer index of the wrapped Visio publish settings.
 * Mode 0 sets a refreshable-data entry, and any other mode sets a published-page entry.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.PublishedPageType;
import com.microsoft.schemas.office.visio.x2012.main.RefreshableDataType;
import com.microsoft.schemas.office.visio.x2012.main.impl.PublishSettingsTypeImpl;

import java.util.function.BiConsumer;

public final class PublishSettingsSetter implements BiConsumer {
    public final PublishSettingsTypeImpl settings;
    public final int mode;

    public PublishSettingsSetter(PublishSettingsTypeImpl publishSettings, int mode) {
        this.mode = mode;
        this.settings = publishSettings;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int mode = this.mode;
        PublishSettingsTypeImpl publishSettingsType = this.settings;
        // Unboxing throws a NullPointerException on null and a ClassCastException on a non-Integer
        // first argument.
        int index = (Integer)object;
        switch (mode) {
            default: {
                // The second argument must match the mode's element type. A RefreshableDataType
                // passed here fails with a ClassCastException.
                publishSettingsType.setPublishedPageArray(index, (PublishedPageType)object2);
                return;
            }
            case 0: {
                publishSettingsType.setRefreshableDataArray(index, (RefreshableDataType)object2);
                return;
            }
        }
    }
}
