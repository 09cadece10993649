package unnamed;

import kotlin.Unit;

/** Kind 8: dismisses the picks' newsletter banner for good. */
public final class SetFactory implements Clock {
    public final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PrefsHolder.get().store.putBoolean("prefs_picks_newsletter_banner_dismissed", true);
        return Unit.INSTANCE;
    }
}
