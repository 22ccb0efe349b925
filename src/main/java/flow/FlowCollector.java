package flow;

/**
 * Receiver of values emitted by a Flow.
 *
 * Values are received through Flow.collect(FlowCollector collector).
 */
public interface FlowCollector<T> {

}
