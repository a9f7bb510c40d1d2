/*
 * Callback for a lock-host fragment, returning Unit when it returns. Kind 0 handles UI events that
 * carry a list of PDF files. Any other kind reacts to ad state changes by showing a banner.
 */
package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfSplitResultHandler implements Function1 {
    public final int kind;
    public final LockHostFragment owner;

    public PdfSplitResultHandler(LockHostFragment lockHostFragment, int i) {
        this.kind = i;
        this.owner = lockHostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClassBase uiEvent = (ClassBase) obj;
                // Error and default states are ignored and fall through to return Unit.
                if (!(uiEvent instanceof ErrorState) && !(uiEvent instanceof ClassBase.Default)) {
                    if (uiEvent instanceof DataEvent) {
                        ArrayList list = new ArrayList();
                        for (PdfFile file : (Iterable<PdfFile>) ((DataEvent) uiEvent).data) {
                            // Each file goes through copy$default before the list reaches the view
                            // model, so the view model receives new objects rather than the
                            // event's own.
                            list.add(PdfFile.copy$default(file, null, null, 0L, null, false, null, null, null, 2047));
                        }
                        ((LockHostViewModel) this.owner.viewModel.getValue()).setFiles(list);
                    } else {
                        // Any other event type is treated as an exhaustive-when miss.
                        WhenBranches.throwNoMatch();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                AdState adState = (AdState) obj;
                // The banner is shown only while no tool has been opened from this fragment, under
                // the placement name split_pdf_bottom.
                if (!this.owner.hasOpenedTool) {
                    BanneerAdView2 banneerAdView2 = this.owner.getBinding14().bannerAdView;
                    this.owner.showBannerAd(banneerAdView2, adState, "split_pdf_bottom");
                }
                return Unit.INSTANCE;
        }
    }
}
