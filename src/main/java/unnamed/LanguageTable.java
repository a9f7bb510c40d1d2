package unnamed;

import java.util.List;

/**
 * The language codes that on-device translation supports, in the order they are listed.
 */
public final class LanguageTable {
    public final List<String> codes;

    public LanguageTable(List<String> codes) {
        this.codes = codes;
    }
}
