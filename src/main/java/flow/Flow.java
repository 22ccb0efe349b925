package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * A stream of values over time.
 *
 * collect – starts receiving the values from the flow
 * FlowCollector – the collector that receives the values.
 *
 * @param <T> the type of values collected from this flow.
 */
public interface Flow<T> {

        /**
         * Values go to the collector; completion is signalled through cont, typed with Unit.
         */
        Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> cont);



}
