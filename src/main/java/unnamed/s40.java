/*
 * Singleton serializer for Kotlin `Char`: the descriptor is named `"kotlin.Char"`, decoding calls
 * `decoder.f()` and encoding casts to `Character`.
 */
package unnamed;

public final class s40 implements fd2 {
    public static final s40 a = new s40();

    public static final so3 b = new so3("kotlin.Char", ro3.f);

    @Override
    public final Object b(qv0 decoder) {
        return decoder.f();
    }

    @Override
    public final ka4 c() {
        return b;
    }

    @Override
    public final void d(sk4 encoder, Object obj) {
        encoder.e((Character) obj);
    }
}
