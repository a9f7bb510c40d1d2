package unnamed;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class RepositoryImpl implements Repository {

   public static final int DEFAULT_VALUE;
   public final Context context;
   public final FileSecurityManager settings;
   /**
    * The state always starts as Initial.
    */
   public final v99 state = gb8.b(ViewState.Initial.INSTANCE);


   static {
      DEFAULT_VALUE = 0;
      new Marker(0);
   }

   /**
    * Takes the application context, so holding it does not pin any activity.
    */
   @Inject
   public RepositoryImpl(@ApplicationContext @NotNull Context context, @NotNull FileSecurityManager settings) {
      this.context = context;
      this.settings = settings;
   }

   public static final class Marker {

      public Marker(int flag) {
         this();
      }

      private Marker() {}
   }
}
