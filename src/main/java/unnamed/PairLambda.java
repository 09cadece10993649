package unnamed;

import kotlin.Unit;

/** Kind 7: a pick's action; (pick, true) toggles its saved mark through first, (pick, false) opens it through second. */
public final class PairLambda implements Composable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item, Object toggle) {
        ((Dispatchable) (Boolean.TRUE.equals(toggle) ? first : second)).invoke(item);
        return Unit.INSTANCE;
    }
}
