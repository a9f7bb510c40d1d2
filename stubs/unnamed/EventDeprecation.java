// Stand-in for the Facebook SDK's deprecated-parameter rule (not served here): an event name and
// the parameters that are dropped from it.
package unnamed;

import java.util.List;

public final class EventDeprecation {
    public final String eventName;
    private List<String> deprecatedParams;

    public EventDeprecation(String eventName, List<String> deprecatedParams) {
        this.eventName = eventName;
        this.deprecatedParams = deprecatedParams;
    }

    public void setDeprecatedParams(List<String> deprecatedParams) {
        this.deprecatedParams = deprecatedParams;
    }
}
