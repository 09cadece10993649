package unnamed;

/** kotlinx.coroutines' Flow, collected into a FlowCollector2. */
public interface CollectableFlow {
    Object collect(FlowCollector2 collector, Continuation continuation);
}
