package unnamed;

/**
 * kotlin's FunctionReferenceImpl as the app's bound method references hold it: the receiver and the
 * method's owner, name and signature (subclasses call the method).
 */
public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** An unbound reference (MinIntrinsicHeightRef): no receiver. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public final Object getBoundReceiver() {
        return receiver;
    }
}
