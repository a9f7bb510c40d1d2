/*
 * Packs the actions of a watermark editor fragment into one Function0, and the id fixed at
 * construction picks which action invoke runs. Ids 0 to 8 have their own branches, and any other
 * id clears the saved logo path. Only id 0 returns a value, the owner's parent fragment, and the
 * others return Unit. Actions go through the owner's view models and child fragment manager, so
 * the owner must be attached when invoke is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda<R> implements Function0<R> {

   /**
    * Selects the branch in run and never changes afterwards.
    */
   public final int id;
   public final WatermarkEditorFragment owner;


   public FragmentActionLambda(WatermarkEditorFragment owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   /** The action's result as its caller types it (the owner for id 0, Unit for the others). */
   @Override
   @SuppressWarnings("unchecked")
   public final R invoke() {
      return (R) run();
   }

   private Object run() {
      switch(this.id) {
      case 0:
         WatermarkEditorFragment.Companion companion0 = WatermarkEditorFragment.Companion;
         // requireParentFragment throws IllegalStateException when the owner has no parent
         // fragment.
         Fragment parent = this.owner.requireParentFragment();
         return parent;
      case 1:
         WatermarkEditorFragment.Companion companion1 = WatermarkEditorFragment.Companion;
         WatermarkViewModel viewModel = this.owner.getViewModel();
         viewModel.onLoad();
         return Unit.INSTANCE;
      case 2:
         WatermarkEditorFragment.Companion companion2 = WatermarkEditorFragment.Companion;
         this.owner.onBackPressed();
         return Unit.INSTANCE;
      case 3:
         WatermarkEditorFragment.Companion companion3 = WatermarkEditorFragment.Companion;
         kotlinx.coroutines.flow.MutableStateFlow<WatermarkConfig> uiState = this.owner.getColorViewModel().getUiState();
         WatermarkConfig config = uiState.getValue();
         // Rebuilds the config with every field copied except count, which is lowered by one, e.g.
         // 3 becomes 2; the value is not clamped here.
         uiState.setValue(config.copy(config.getText(), config.getColor(), config.getAlpha(), config.getFontSizeRatio(), config.getRotationDeg(), config.getCount() - 1, config.getLogo()));
         return Unit.INSTANCE;
      case 4:
         WatermarkEditorFragment.Companion companion4 = WatermarkEditorFragment.Companion;
         kotlinx.coroutines.flow.MutableStateFlow<WatermarkConfig> nextState = this.owner.getColorViewModel().getUiState();
         WatermarkConfig current = nextState.getValue();
         // Same rebuild as id 3, but count rises by one, e.g. 3 becomes 4.
         nextState.setValue(current.copy(current.getText(), current.getColor(), current.getAlpha(), current.getFontSizeRatio(), current.getRotationDeg(), current.getCount() + 1, current.getLogo()));
         return Unit.INSTANCE;
      case 5:
         WatermarkEditorFragment.Companion companion5 = WatermarkEditorFragment.Companion;
         String name = EnterFileNameDialog.class.getSimpleName();
         // The tag lookup stops a second dialog from opening while one tagged with the simple
         // class name is still in the child manager.
         if(this.owner.getChildFragmentManager().findFragmentByTag(name) == null) {
            EnterFileNameDialog.Companion.getClass();
            EnterFileNameDialog dialog = EnterFileNameDialog.Companion.newInstance("Watermark", null);
            // The confirm action is a PdfEditEventHandler with id 5, bound to the same owner.
            dialog.setOnConfirm(new PdfEditEventHandler(this.owner, 5));
            dialog.show(this.owner.getChildFragmentManager(), name);
         }

         return Unit.INSTANCE;
      case 6:
         WatermarkEditorFragment.Companion companion6 = WatermarkEditorFragment.Companion;
         String tag = WatermarkEnterTextDialog.class.getName();
         // This dialog is tagged by its full class name, unlike id 5, which uses the simple name.
         if(this.owner.getChildFragmentManager().findFragmentByTag(tag) == null) {
            WatermarkEnterTextDialog.Companion.getClass();
            WatermarkEnterTextDialog dlg = new WatermarkEnterTextDialog();
            dlg.show(this.owner.getChildFragmentManager(), tag);
         }

         return Unit.INSTANCE;
      case 7:
         WatermarkEditorFragment.Companion companion7 = WatermarkEditorFragment.Companion;
         this.owner.getViewModel().sendEvent(WatermarkHostEvent.OpenDetail.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         WatermarkEditorFragment.Companion companion8 = WatermarkEditorFragment.Companion;
         // Ids 7 and 8 send the same OpenDetail event.
         this.owner.getViewModel().sendEvent(WatermarkHostEvent.OpenDetail.INSTANCE);
         return Unit.INSTANCE;
      default:
         WatermarkEditorFragment.Companion companion9 = WatermarkEditorFragment.Companion;
         // Default branch: stores an empty string under watermark_logo_path in saved state instead
         // of removing the key.
         this.owner.getViewModel().getSavedState().set("watermark_logo_path", "");
         return Unit.INSTANCE;
      }
   }
}
