/*
 * A stored call to ComposeSections.TitledSection that the composer can run again on recomposition.
 * It uses the five arguments captured at construction and the composer it is handed at invoke
 * time.
 */
package unnamed;

import kotlin.Unit;

/** A merged restart block; kind 2 restarts ComposeSections.TitledSection (the only kind constructed). */
public final class RecomposeLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public RecomposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags; the second invoke argument is
        // never read. The casts fail if an argument is not the expected type.
        ComposeSections.TitledSection((Callback0) first, (String) second, (UiModifier) third, (Callback2) fourth, (ComposableBlock) fifth,
                (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
