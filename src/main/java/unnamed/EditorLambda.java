/*
 * Function0 that runs one of four actions on an a_2 instance, chosen by the $r8$classId fixed at
 * construction. Case 0 resolves a FileRequest from the key in K0().b and returns true when
 * DefaultAppHelper does not report it as cached. Case 1 cancels job Q if it exists. Case 2 checks
 * that the NUI doc view exists and then calls M0. Any other id calls I0.
 */
package unnamed;

import com.artifex.sonui.editor.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorLambda implements Function0 {
    public final int $r8$classId;
    public final a_2 activity;

    public EditorLambda(a_2 activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                a_2 docViewFragment = this.activity;
                a_2.a_3 companion = a_2.g0;
                FileRequest.Companion parser = FileRequest.Companion;
                String str = docViewFragment.K0().b;
                parser.getClass();
                FileRequest fileRequest = FileRequest.fromKey(str);
                if (fileRequest == null) {
                    // A key that fromKey cannot map falls back to PDF, so the check always has a
                    // request to test.
                    fileRequest = FileRequest.PDF;
                }
                DefaultAppHelper.INSTANCE.getClass();
                return Boolean.valueOf(!DefaultAppHelper.isDefaultAppCached(fileRequest));
            case 1:
                Job job2 = this.activity.Q;
                if (job2 != null) {
                    // When Q is null there is nothing to cancel, and Unit is still returned.
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 2:
                a_2 docViewFragment2 = this.activity;
                a_2.a_3 companion2 = a_2.g0;
                // getClass throws if getNUIDocView returns null, so M0 is never reached in that
                // case.
                docViewFragment2.k().b.getNUIDocView().getClass();
                docViewFragment2.M0();
                return Unit.INSTANCE;
            default:
                a_2 docViewFragment3 = this.activity;
                a_2.a_3 companion3 = a_2.g0;
                docViewFragment3.I0();
                return Unit.INSTANCE;
        }
    }
}
