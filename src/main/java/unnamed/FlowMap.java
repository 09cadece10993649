package unnamed;

/** kotlinx.coroutines' Flow.map of the converters (asFlow().map { ... }). */
public interface FlowMap extends CollectableFlow {
}
