package unnamed;

/** A callback CallbackInvoker variant 1 hands to Widgets.content (a function value, so a SavedStateOwner as Clock is). */
public interface Callback extends SavedStateOwner {
}
