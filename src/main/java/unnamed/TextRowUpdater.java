package unnamed;

import kotlin.Unit;

/** The restart block of the legend's day label column. */
public final class TextRowUpdater implements Function2 {
    public final int changed;

    public TextRowUpdater(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ColorLegend.renderTextRow(oe3.K(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
