/*
 * Singleton holding one shared EagerSharingStarted and one shared LazySharingStarted, both created
 * at class load; getEager returns that same eager object on every call.
 */
package unnamed;

public final class ProviderHolder {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public static final EagerSharingStarted EAGER = new EagerSharingStarted();
   public static final LazySharingStarted LAZY = new LazySharingStarted();

   private ProviderHolder() {
   }

   public static EagerSharingStarted getEager() {
      return EAGER;
   }
}
