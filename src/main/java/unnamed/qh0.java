package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter (see s24 and oe3.H): invoking it runs the real setter. */
public class qh0 implements go1 {
    private final Function2<Object, Object, Object> real;

    public qh0(Function2<Object, Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
