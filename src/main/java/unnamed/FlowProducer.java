/*
 * Combines an iterable of flows into one channel-backed flow. collectInto launches one coroutine
 * per source flow in the producer scope, all sharing one ChannelSender, and returns without
 * waiting for them. produce creates a channel from the stored capacity with the SUSPEND policy and
 * starts a ProducerJob in a context combined from the given scope and this flow's context.
 * copyWith rebuilds the flow over the same iterable with a new context, capacity and policy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class FlowProducer extends ChannelBackedFlow {
    public final Iterable flows;

    public FlowProducer(Iterable iterable, CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        super(coroutineContext, i, overflowPolicy);
        this.flows = iterable;
    }

    @Override // unnamed.ChannelBackedFlow
    public final ChannelBackedFlow copyWith(CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        return new FlowProducer(this.flows, coroutineContext, i, overflowPolicy);
    }

    @Override // unnamed.ChannelBackedFlow
    public final Object collectInto(ProducerChannelScope scope, Continuation continuation2) {
        // One sender is shared, so every source flow writes into the same producer channel.
        ChannelSender sender = new ChannelSender(scope);
        Iterator it = this.flows.iterator();
        while (it.hasNext()) {
            ActivityUtils.launch(scope, null, null, new SuspendingLambda((e34) it.next(), sender, (Continuation) null, 23), 3);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ChannelBackedFlow
    public final ProducerJob produce(CoroutineScope coroutineScope2) {
        SuspendTransform suspendTransform = new SuspendTransform(this, null, 2);
        OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
        zk2 start = zk2.DEFAULT;
        IndexedFlowCollector channel = ChannelConsumer.create(capacity, 4, overflowPolicy);
        CoroutineContext context = nk2.b(coroutineScope2, coroutineContext);
        ProducerJob job = new ProducerJob(context, channel);
        job.start(start, job, suspendTransform);
        return job;
    }
}
