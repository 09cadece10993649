package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** The initializer of the serializer of {@link SubscribeResult} (kotlinx's simple enum serializer). */
public final class j34 implements rn1 {
    public final int kind;

    public j34(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("unnamed.SubscribeResult", SubscribeResult.values());
    }
}
