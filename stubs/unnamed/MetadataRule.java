// Stand-in for the Facebook SDK's metadata rule (not served here): a named rule whose key words
// are looked for around a text field and whose value pattern the field's text must contain. The
// rules arrive with the SDK's app settings, which nothing fetches here, so the set stays empty.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MetadataRule {
    private static final Set<MetadataRule> RULES = new HashSet<>();

    public final String name;
    public final List<String> keyRules;
    public final String valRule;

    public MetadataRule(String name, List<String> keyRules, String valRule) {
        this.name = name;
        this.keyRules = keyRules;
        this.valRule = valRule;
    }

    public static Set<MetadataRule> getRules() {
        return Collections.unmodifiableSet(new HashSet<>(RULES));
    }
}
