package unnamed;

/** A function that hands its argument on to the function it wraps. */
public final class WrappedLambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public WrappedLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
