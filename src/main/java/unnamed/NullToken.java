/*
 * Singleton COS null object. writeTo writes the four NULL_BYTES to the writer's output stream and
 * returns null.
 */
package unnamed;

import java.io.IOException;

public final class NullToken extends CosObject
{

    public final static byte[] NULL_BYTES = { 110, 117, 108, 108 }; // null

    public final static NullToken INSTANCE = new NullToken();

    private NullToken()
    {
    }

    @Override
    public Object writeTo(CosWriter output) throws IOException
    {
        output.outputStream.write(NULL_BYTES);
        return null;
    }

    @Override
    public String toString()
    {
        return "COSNull{}";
    }
}
