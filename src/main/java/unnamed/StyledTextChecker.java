package unnamed;

public class StyledTextChecker
{
    /**
     * True only for StyledSequence instances; null gives false.
     */
    public boolean isStyled(CharSequence text) {
        return text instanceof StyledSequence;
    }
}
