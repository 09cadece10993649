package unnamed;

import java.util.Set;

/**
 * What ProcessSetTask runs on a pick and a set: nothing constructs a ProcessSetTask
 * (nor holds this processor), so what it does is not known; processItems refuses.
 */
public final class TaskProcessor {
    private TaskProcessor() {
    }

    public static void processItems(PickItem target, Set items) {
        throw new IllegalStateException("ProcessSetTask: no caller");
    }
}
