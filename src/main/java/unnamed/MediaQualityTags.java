package unnamed;

public class MediaQualityTags {
   /**
    * Built once at class initialization from these three escaped strings, in this order.
    */
   public static final SocketCallbackHandler SUFFIXES = SocketCallbackHandler.fromEscapedStrings("nm", "mm", "hd");

   private MediaQualityTags() {
   }
}
