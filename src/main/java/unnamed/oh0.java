package unnamed;

/**
 * Composable lambdas without captures (a ComposableSingletons class merged by R8), one body per
 * kind. The kinds that UiComponentsKt's statics hold are read by no file and draw nothing.
 */
public final class oh0 implements go1 {
    public final int a;

    public oh0(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (a) {
            default:
                return e75.a;
        }
    }
}
