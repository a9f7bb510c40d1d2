/*
 * Returns true only for text that implements Spanned; plain strings and null give false.
 */
package unnamed;

import android.text.Spanned;

public class StyledTextChecker
{
    public boolean isStyled(CharSequence text) {
        return text instanceof Spanned;
    }
}
