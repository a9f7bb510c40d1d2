/*
 * Handles feature events, either with or without the hosting activity and the action source.
 */
package unnamed;

import com.elnetra.base.ui.BaseFeatureActivity;

public interface FeatureNavigator {

    void handleAction(BaseFeatureActivity baseFeatureActivity, ActionSource source, FeatureEvent event);

    void onEvent(FeatureEvent event);
}
