/*
 * Represents an XML entity declared with an inline value. It is internal and parsed, has no
 * public, system or notation id, and expands by reading its character array directly. The
 * replacement text is built from the array on first request and cached, and writeEntityDecl writes
 * the declaration back in DTD syntax with quote and reference characters escaped.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

import javax.xml.stream.XMLResolver;

public final class InternalEntityDecl extends EntityDecl {

   /**
    * Stored as passed and returned as-is by getCharacters, so changes to this array show up in
    * later expansions and in writeEntityDecl.
    */
   public final char[] value;
   /**
    * Cache for getReplacementText, null until its first call.
    */
   public String replacementText;
   public final SourceLocation context;

   public InternalEntityDecl(SourceLocation loc, String name, URL path, char[] value, SourceLocation context) {
      super(loc, name, path);
      this.replacementText = null;
      this.value = value;
      this.context = context;
   }

   @Override
   public final EntityInput expandEntity(EntityInput reader, XMLResolver res, NsContext rootNsCtxt, int type) {
      char[] ch = this.value;
      int end = ch.length;
      SourceLocation loc = this.context;
      SimpleList vars = SimpleList.create(loc.source, null);
      // Each expansion gets a new CharArrayInput over the whole array, carrying the declaration's
      // context location.
      return new CharArrayInput(reader, this.name, ch, end, loc, vars);
   }

   @Override
   public final String getNotationName() {
      return null;
   }

   @Override
   public final String getPublicId() {
      return null;
   }

   @Override
   public final String getReplacementText() {
      if (this.replacementText == null) {
         char[] ch = this.value;
         // An empty array yields the empty literal rather than a new String.
         this.replacementText = ch.length == 0?"":new String(ch);
      }

      return this.replacementText;
   }

   @Override
   public final String getSystemId() {
      return null;
   }

   @Override
   public final char[] getCharacters() {
      return this.value;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isParsed() {
      return true;
   }

   @Override
   public final void writeEntityDecl(Writer w) throws IOException {
      w.write("<!ENTITY ");
      w.write(this.name);
      w.write(" \"");
      char[] ch = this.value;
      int end = ch.length;
      int segStart = 0;

      // Copy the value in runs, escaping '&', '%' and '"'
      do {
         char c = 0;

         int i;
         for(i = segStart; i < end; ++i) {
            c = ch[i];
            // 38, 37 and 34 are the codes of '&', '%' and '"'; the scan stops at the first of them
            // or at the end.
            if (c == 38 || c == 37 || c == 34) {
               break;
            }
         }

         int count = i - segStart;
         if (count > 0) {
            w.write(ch, segStart, count);
         }

         // i < end means the scan stopped on one of the three characters rather than running out.
         if (i < end) {
            if (c == 38) {
               w.write("&amp;");
            } else if (c == 37) {
               w.write("&#37;");
            } else if (c == 34) {
               w.write("&#34;");
            }
         }

         // Moves past the escaped character. For example, "a&b" is written as "a", "&amp;", "b".
         // An empty value runs the loop once and writes nothing.
         segStart = i + 1;
      } while(segStart < end);

      // For example, name x with value a"b is written as <!ENTITY x "a&#34;b">.
      w.write("\">");
   }
}
