package unnamed;

/** A composable lambda without captures (UiComponentsKt.lambdaD), read by no file: it draws nothing. */
public final class hh0 implements go1 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return e75.a;
    }
}
