package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Linefeed-based indentation with a configurable indent string
 * (two spaces by default).
 */
public class  Indenter
    extends JsonPrettyPrint.BaseIndenter
{
    public final static String SYS_LF;
    static {
        String lf = "\n";
        try {
            // Falls back to "\n" when reading the property throws.
            lf = System.getProperty("line.separator");
        } catch (Throwable t) { } // access exception?
        SYS_LF = lf;
    }

    /**
     * Default indenter: two spaces per level and the system line separator.
     */
    public final static Indenter DEFAULT = new Indenter("  ", SYS_LF);

    public final String eol;

    public final char[] spaces;
    public final int indentLength;

    public Indenter() {
        this("  ", SYS_LF);
    }

    public Indenter(String indent, String lf)
    {
        indentLength = indent.length();
        // Buffer holds 16 copies of the indent string
        spaces = new char[indent.length() * 16];
        for (int offset = 0, i = 0; i < 16; ++i) {
            indent.getChars(0, indent.length(), spaces, offset);
            offset += indent.length();
        }
        this.eol = lf;
    }

    @Override
    public final void writeIndentation(JsonGenerator gen, int level)
    {
        gen.K();
        if (level > 0) {
            // Level 20 with a two-char indent needs 40 chars; 40 > 32 runs the loop once, leaving
            // 8 for the final call.
            level *= indentLength;
            while (level > spaces.length) {
                gen.N();
                level -= spaces.length;
            }
            gen.N();
        }
    }
}
