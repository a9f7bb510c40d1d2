/*
 * Builds an asynchronous result for a zzwy request. The future from owner.e.a() is unwrapped and
 * then transformed by a RequestTransform that carries this handler and the request, with
 * MainThreadExecutor2 passed as the executor. The transformed future is wrapped in a
 * MappedResultFuture with a ResultMapper, and that wrapper is added as a listener on the
 * transformed future.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzth;
import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ConfigRequestHandler implements zzth {

    public final zztp owner;

    public ConfigRequestHandler(final zztp owner) {
        // A null owner is rejected at construction, because a() reads owner.e on every call.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final MappedResultFuture a(final zzwy zzwy) {
        final ListenableFuture a = FutureUnwrapper.unwrap(this.owner.e.a());

        final RequestTransform transform = new RequestTransform(this, zzwy, 2);

        final int marker = zzxa.a;
        final zzws executor = zzvy.a();
        final zzwy zzwy2 = new zzwy(executor, transform);
        final MainThreadExecutor2 b = MainThreadExecutor2.INSTANCE;
        final ChainedFuture transformed = FutureUnwrapper.transform(a, zzwy2, b);

        final ResultMapper mapper = new ResultMapper();

        final int constant = MappedFutureBase.CONSTANT;

        final MappedResultFuture result = new MappedResultFuture(transformed, mapper);
        transformed.addListener(result, ListenerExecutors.wrap(b, result));
        return result;
    }
}
