package unnamed;

/** kotlin's FunctionBase: getIndex is the arity. */
public interface Indexed extends kotlin.jvm.internal.FunctionBase<Object> {
    int getIndex();

    @Override default int getArity() { return getIndex(); }
}
