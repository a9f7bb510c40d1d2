/*
 * One class serves five small coroutine lambdas, picked by kind, that each call a Boolean callback
 * once and finish. Kind 0 passes true and every other kind passes false. Kinds 2 and up skip the
 * callback when block is null and then return null instead of Unit. invoke, through create, starts
 * a fresh instance each time with the same kind and block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingSuspendLambda extends LambdaContinuation implements Function2<Object, Object, Object> {

    /**
     * Passed unchanged into every copy that create makes.
     */
    public final Function1 block;
    /**
     * Set once; picks both the copy create builds and the body invokeSuspend runs.
     */
    public final int kind;

    public SwitchingSuspendLambda(int kind, final Continuation continuation, final Function1 block) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The incoming value is not stored, since no branch of invokeSuspend reads it. Any kind
        // outside 0..3 becomes 4.
        return switch (kind) {
            case 0 -> new SwitchingSuspendLambda(0, continuation, block);
            case 1 -> new SwitchingSuspendLambda(1, continuation, block);
            case 2 -> new SwitchingSuspendLambda(2, continuation, block);
            case 3 -> new SwitchingSuspendLambda(3, continuation, block);
            default -> new SwitchingSuspendLambda(4, continuation, block);
        };
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stays null for kinds 2 and up when block is null, and that null is then the result.
        Object m = null;
        return switch (this.kind) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch rethrows a failed resume result before calling block.
                ResultKt.throwOnFailure(result);
                // Kinds 0 and 1 have no null check, so block must be non-null here or the call
                // throws NullPointerException.
                block.invoke(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                block.invoke(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The null check and the false argument are the same for kinds 2, 3 and 4, so
                // their results match.
                if (block != null) {
                    block.invoke(Boolean.FALSE);
                    m = Unit.INSTANCE;
                }
                yield m;
            }
            case 3 -> {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (block != null) {
                    block.invoke(Boolean.FALSE);
                    m = Unit.INSTANCE;
                }
                yield m;

            }
            default -> {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (block != null) {
                    block.invoke(Boolean.FALSE);
                    m = Unit.INSTANCE;
                }
                yield m;
            }
        };
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object value, final Object continuation) {
        // value must be a CoroutineScope, or the cast throws. Every call builds a fresh instance
        // through create and runs it with Unit.
        return switch (this.kind) {
            // The five branches run the same code; the kind only takes effect through create and
            // invokeSuspend.
            case 0 ->
                    ((SwitchingSuspendLambda)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 ->
                    ((SwitchingSuspendLambda)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 ->
                    ((SwitchingSuspendLambda)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 ->
                    ((SwitchingSuspendLambda)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            default ->
                    ((SwitchingSuspendLambda)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }
}
