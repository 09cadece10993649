package unnamed;

/** The value CallbackInvoker variant 1 hands to Widgets.content between the modifier and the flag. */
public interface Spec {
}
