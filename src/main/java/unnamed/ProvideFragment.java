/*
 * Callback that returns a result from its fragment chosen by taskId: 0 returns the parent
 * fragment, 1 returns the exported-success or exported-failed string id according to isSuccess,
 * and any other id pops the fragment's back stack and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProvideFragment implements Function0 {
   public final ExtractTextExportSuccessFragment owner;
   public final int taskId;

   public ProvideFragment(ExtractTextExportSuccessFragment fragment, int taskId) {
      this.taskId = taskId;
      this.owner = fragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public Object invoke() {
      switch(this.taskId) {
         case 0: {
            // requireParentFragment throws IllegalStateException when there is no parent.
            Fragment parentFragment = this.owner.requireParentFragment();
            return parentFragment;
         }
         case 1: {
            return this.owner.isSuccess() ? StringResourceIds2.ocr_exported_success : StringResourceIds2.ocr_exported_failed;
         }
         default: {
            FragmentBackStackKt.popBackStack(this.owner);
            return Unit.INSTANCE;
         }
      }
   }
}
