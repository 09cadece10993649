package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter (see s24 and oe3.H): invoking it runs the real setter. */
public class qh0 implements go1 {
    private final Function2<Object, Object, Object> real;

    public qh0(Function2<Object, Object, Object> real) {
        this.real = real;
    }

    /** A composable lambda of the kind given (UiComponentsKt.lambdaAm/An), read by no file: it draws nothing. */
    public qh0(int kind, byte marker) {
        this.real = null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real != null ? real.invoke(node, value) : e75.a;
    }
}
