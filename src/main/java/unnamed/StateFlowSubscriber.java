/*
 * Lets a StateFlowProperty be called as a function. invoke forwards its argument to the subscriber
 * held in the property's lazy value and returns Unit, and getStateFlow returns the property.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowSubscriber extends ReflectedFunction implements ValueSubscriber {

    public final StateFlowProperty stateFlow;

    public StateFlowSubscriber(StateFlowProperty kvStateFlow) {
        this.stateFlow = kvStateFlow;
    }

    @Override
    public final Object invoke(Object object) {
        ((StateFlowSubscriber) (stateFlow.lazySubscriber.getValue())).call(object);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyDescriptor2 getStateFlow() {
        return stateFlow;
    }
}
