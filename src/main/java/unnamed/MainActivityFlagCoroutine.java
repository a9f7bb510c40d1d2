/*
 * Coroutine body that writes a Boolean into the mainFlag preference of the activity's
 * AppPreferences. Mode 0 writes false and any other mode writes true. invoke builds a fresh
 * instance through create with the same activity and mode, then runs invokeSuspend with Unit. The
 * body never suspends: it makes one write and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.elnetra.featuremain.ui.BaseMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityFlagCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Chooses the value written: 0 writes false, anything else writes true. create maps every
     * nonzero mode to 1, which keeps the same behaviour.
     */
    public final int mode;
    public final BaseMainActivity activity;
    public MainActivityFlagCoroutine(BaseMainActivity baseMainActivity, Continuation continuation, int mode) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.activity = baseMainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new MainActivityFlagCoroutine(activity, continuation, 0);
            default:
                return new MainActivityFlagCoroutine(activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (mode) {
            case 0:
                // Each call builds a new instance bound to the given continuation and runs it at
                // once, with Unit as the resumed value.
                return ((MainActivityFlagCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MainActivityFlagCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before any preference is
                // written.
                ResultKt.throwOnFailure(obj);
                AppPreferences appPreferences = activity.getAppPreferences();
                // The delegate receives the owning AppPreferences and entry 47 of
                // delegatedProperties, as Kotlin property delegates take the owner and the
                // property reference. The write happens before Unit is returned.
                appPreferences.mainFlag.setValue(appPreferences, AppPreferences.delegatedProperties[47], Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppPreferences appPreferences1 = activity.getAppPreferences();
                // Same write as mode 0 but with true.
                appPreferences1.mainFlag.setValue(appPreferences1, AppPreferences.delegatedProperties[47], Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
