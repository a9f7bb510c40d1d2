/*
 * Deferred value whose invoke picks a branch by kind: kind 0 returns the Kotlin class for the Java
 * class of the container in source, any other kind returns the DataStore file for the Context in
 * source.
 */
package unnamed;

import androidx.datastore.DataStoreFile;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class LazyValue2 implements Function0 {
   public final int kind;
   public final Object source;

   /**
    * A source that does not match its kind makes invoke throw ClassCastException.
    */
   public LazyValue2(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override  // kotlin.jvm.functions.Function0
   public Object invoke() {
      // Kind 0 expects a ClassBasedDeclarationContainer. Every other kind expects a Context and names the file
      // "ad_quality_data.pb".
      switch(this.kind) {
         case 0: {
            return Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer)this.source).getJClass());
         }
         default: {
            return DataStoreFile.dataStoreFile(((Context)this.source), "ad_quality_data.pb");
         }
      }
   }
}
