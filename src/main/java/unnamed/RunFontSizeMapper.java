/*
 * Singleton resolver that reads the first i element of a run's properties and converts it with
 * OnOffUtil.resolve. It returns null when the properties are null or hold no i element. The style
 * context is not used.
 */
package unnamed;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;

public class RunFontSizeMapper extends DefaultValueResolverBase {
    public static final RunFontSizeMapper INSTANCE = new RunFontSizeMapper();

    @Override
    public final Object parseValue(CTRPr runProperties, DocumentStyleContext documentStyleContext) {
        if (runProperties == null || runProperties.sizeOfIArray() == 0) {
            return null;
        }
        return OnOffUtil.resolve(runProperties.getIArray(0));
    }
}
