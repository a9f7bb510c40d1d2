package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * ComponentFragment's variant 25 (ScanExportSheet) in both onAttach overloads, moved here whole:
 * ScanExportSheet is the one screen on ComponentFragment that does not build (its ExportViewModel,
 * ExportListener, AppPreferences.isVnTester and AdmobManager.newIapConfig are in no file) and no
 * first-commit line shows it, so it kept every other screen on this base out of the build. This
 * stays listed; the two blocks go back into ComponentFragment's onAttach switches once the sheet
 * builds. Until then variant 25 takes those switches' default branch.
 */
final class ComponentFragmentPending {
    private ComponentFragmentPending() {
    }

    /** onAttach(Activity), variant 25. */
    static void onAttach(ComponentFragment self, Activity activity, int variant) {
        switch (variant) {
            case 25: {
                super.onAttach(activity);
                ContextWrapper attachedWrapper = this.contextWrapper;
                Preconditions.checkState(attachedWrapper == null || FragmentComponentManager.findActivity(attachedWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperScanExportSheet();
                if (!injected) {
                injected = true;
                ((ScanExportSheetFragmentInjector) generatedComponent()).injectScanExportSheetFragment((ScanExportSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
        }
    }

    /** onAttach(Context), variant 25. */
    static void onAttach(ComponentFragment self, Context context, int variant) {
        switch (variant) {
            case 25: {
                super.onAttach(context);
                ensureContextWrapperScanExportSheet();
                if (!injected) {
                injected = true;
                ((ScanExportSheetFragmentInjector) generatedComponent()).injectScanExportSheetFragment((ScanExportSheet)UnsafeCasts.unsafeCast(this));
                }
                return;
            }
        }
    }
}
