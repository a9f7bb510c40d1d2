package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The proofread page's block-tap callback (OcrPageAdapter): SwitchedFunction1 kind 22, moved here
 * whole, so that SwitchedFunction1 (the viewer's, recycle bin's and HWP screen's callbacks) does not
 * wait on the proofread adapter.
 */
public final class OcrBlockTapCallback implements Function1 {
   public final Object first;
   public final Object second;

   public OcrBlockTapCallback(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object object) {
      OcrPageAdapter adapter = (OcrPageAdapter) this.first;
      BaseViewHolder holder = (BaseViewHolder) this.second;
      Integer blockIndex = (Integer) object;
      // The position is read at tap time, so it follows the current adapter order. A detached
      // holder reports RecyclerView.NO_POSITION (-1).
      adapter.onBlockTappedListener.invoke(holder.getBindingAdapterPosition(), blockIndex);
      return Unit.INSTANCE;
   }
}
