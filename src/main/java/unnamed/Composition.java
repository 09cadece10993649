package unnamed;

/** The first argument of ComposeKt.renderContent, ComposableWrapper's composable (no member is used; owner not identified). */
public final class Composition {
}
