package unnamed;

/**
 * The composable whose restart block ScopedInvoker is: there is neither its body nor a
 * ScopedInvoker constructor call, so what it draws is not known; render refuses.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(Composable content, Clock keyProvider, Dispatchable mapper, Clock loader, Dispatchable factory,
                              Clock adapter, Clock fallback, Clock decoder, Clock encoder, RenderScope composer, int changed) {
        throw new IllegalStateException("ScopedInvoker: no caller");
    }
}
