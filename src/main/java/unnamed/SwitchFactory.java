/*
 * A Function whose result depends only on the kind fixed at construction; apply ignores its key.
 */
package unnamed;

import java.util.function.Function;

/** computeIfAbsent factories chosen by kind: 28 makes an empty SlotMap. */
public final class SwitchFactory implements Function<Object, Object> {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        switch (kind) {
            case 28:
                return new SlotMap();
            // Any kind but 28 fails when applied, not when constructed.
            default:
                throw new IllegalStateException("SwitchFactory kind " + kind);
        }
    }
}
