package unnamed;

/** kotlin.Function, the marker that every function type carries. */
public interface SavedStateOwner extends kotlin.Function<Object> {
}
