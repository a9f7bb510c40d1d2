/*
 * Injectable PdfConverter holding the application context, a FileSecurityManager and a state flow
 * that starts at ProcessState.Started. The static block sets a zero constant and builds one
 * Marker, whose public constructor ignores its flag and defers to the private one.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class RepositoryImpl implements PdfConverter {

   public static final int DEFAULT_VALUE;
   public final Context context;
   public final FileSecurityManager settings;
   public final MutableStateFlow<ProcessState> state = StateFlowKt.MutableStateFlow(ProcessState.Started.INSTANCE);


   static {
      DEFAULT_VALUE = 0;
      new Marker(0);
   }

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
