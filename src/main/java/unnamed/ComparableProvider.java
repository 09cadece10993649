package unnamed;

/** The traverse key object of foundation-layout's insets-consuming node (private to Compose). */
public final class ComparableProvider {
}
