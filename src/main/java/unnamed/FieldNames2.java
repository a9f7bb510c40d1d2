package unnamed;

public class FieldNames2
{
    /**
     * A static holder. The private constructor stops the class from being instantiated.
     */
    public static final SocketCallbackHandler NAMES;
    
    static {
        NAMES = SocketCallbackHandler.fromEscapedStrings("nm", "p", "s", "hd", "d");
    }
    
    private FieldNames2() {
    }
}
