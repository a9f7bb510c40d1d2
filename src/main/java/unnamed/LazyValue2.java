package unnamed;

import kotlin.ResultKt;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements Function0 {
   public final int kind;
   public final Object source;

   public LazyValue2(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override  // kotlin.jvm.functions.Function0
   public Object invoke() {
      // Kind 0 expects a JvmClassHolder. Every other kind expects a Context and names the file
      // "ad_quality_data.pb".
      switch(this.kind) {
         case 0: {
            return KClassLookup.forClass(((JvmClassHolder)this.source).getJClass());
         }
         default: {
            return ResultKt.dataStoreFile(((Context)this.source), "ad_quality_data.pb");
         }
      }
   }
}
