package unnamed;

/** Kotlin's kotlin.jvm.internal.Lambda (a function object of the given arity). */
public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
