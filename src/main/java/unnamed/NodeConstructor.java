package unnamed;

/** ComposeUiNode.Constructor as a node factory under another name (see zz1). */
public final class NodeConstructor implements rn1 {
    public final kotlin.jvm.functions.Function0<?> real;

    public NodeConstructor(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
