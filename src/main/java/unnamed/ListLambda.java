package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kinds 1 and 2: the history picker's dates and batches, one of them selected in the holder, as radio rows. */
public final class ListLambda implements ComposeFunction3 {
    public final List items;
    public final StateHolder selected;
    public final int kind;

    public ListLambda(List items, StateHolder selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ScreenContentPartsKt.choiceList(items, selected, kind, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
