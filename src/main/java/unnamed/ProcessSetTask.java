/*
 * Defers a call to TaskProcessor.processItems with the stored target and item set until run is
 * invoked. Every kind value takes the same path, and run always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ProcessSetTask implements Clock {
    public final int kind;
    public final PickItem target;
    public final Set items;

    public ProcessSetTask(PickItem target, Set items, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                TaskProcessor.processItems(target, items);
                break;
            default:
                TaskProcessor.processItems(target, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
