// Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under its R8 name.
// StateFlowImpl is not public, so this is a MutableStateFlow that hands every member on to a real
// one made by StateFlowKt.MutableStateFlow; it passes to Kotlin code and kotlinx operators as is.
package q8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c0_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public c0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** The value setter. */
    public final void g(Object value) {
        this.flow.setValue(value);
    }

    /**
     * updateState(expected, new): with no expected state the value is set unconditionally, otherwise
     * only while it still equals expected. The NULL marker stands for null.
     */
    public final boolean h(Object expectedState, Object newState) {
        Object value = newState == NullSurrogateKt.NULL ? null : newState;
        if (expectedState == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expectedState == NullSurrogateKt.NULL ? null : expectedState, value);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return this.flow.toString();
    }
}
