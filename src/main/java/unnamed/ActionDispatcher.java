/*
 * Runs one of sixteen actions chosen by the tag fixed at construction, each built around the
 * wrapped delegate Clock. Tag 0 also records a theme event and promotes a stored custom seed into
 * the active seed color before running the delegate. Tags 8 and 11 add a metrics record or a
 * banner click event. Most branches run the delegate for its effect and return Unit or TRUE. Tag 7
 * passes on the delegate's value, tag 9 clamps it, and tag 10 wraps the delegate without running
 * it.
 */
package unnamed;

import kotlin.Unit;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionDispatcher implements Clock {
    /**
     * Selects the branch in get(); values outside 0 to 14 all take the default branch.
     */
    public final int $tag;
    public final Clock delegate;

    public ActionDispatcher(int tag, Clock clock) {
        this.$tag = tag;
        this.delegate = clock;
    }

    @Override
    public Object get() {
        Unit unit = Unit.INSTANCE;
        switch ($tag) {
            case 0:
                // The event is sent before the preference check, so it is recorded even when no
                // custom seed is stored.
                Analytics.track(new ThemeEvent(ThemeSetting.SEED_COLOR, "custom"), null);
                PreferenceStore pref = PrefsHolder.instance().store;
                Long custom = pref.get("prefs_theme_custom_seed");
                // Only a stored custom seed is copied; when it is absent the seed color and custom
                // flag stay as they were, but the delegate still runs.
                if (custom != null) {
                    pref.put("prefs_seed_color", custom);
                    pref.set("prefs_theme_custom", true);
                }
                this.delegate.get();
                return unit;
            case 1:
                this.delegate.get();
                return Boolean.TRUE;
            case 2:
                this.delegate.get();
                return unit;
            case 3:
                this.delegate.get();
                return unit;
            case 4:
                this.delegate.get();
                return unit;
            case 5:
                this.delegate.get();
                return unit;
            case 6:
                this.delegate.get();
                return unit;
            case 7:
                try {
					// Declares the checked exception so the catch below compiles
					if (false) {
						throw (SSLPeerUnverifiedException) null;
					}
					// An SSLPeerUnverifiedException from the delegate becomes an empty list; any
					// other exception propagates.
					return this.delegate.get();
				} catch (final SSLPeerUnverifiedException ignored) {
					return EmptyList.INSTANCE;
				}
            case 8:
                this.delegate.get();
                Metrics.record("upgrade_dialog");
                return unit;
            case 9:
                // The delegate must return a Number here, or the cast throws ClassCastException.
                final float raw = ((Number) this.delegate.get()).floatValue();
                // Clamps to 0..1: -0.3 becomes 0.0, 1.7 becomes 1.0, and 0.4 stays; NaN fails both
                // comparisons and comes back as NaN.
                final float f = raw < 0.0f ? 0.0f : raw;
                return f > 1.0f ? 1.0f : f;
            case 10:
                // The delegate is not called here; it is handed to a new FloatRangeSupplier
                // together with 0 and 0.0F.
                return new FloatRangeSupplier(0, 0.0F, this.delegate);
            case 11:
                Analytics.track(new ClickEvent(EventName.BANNER_CLICKED, null, null, 14), null);
                this.delegate.get();
                return unit;
            case 12:
                this.delegate.get();
                return unit;
            case 13:
                this.delegate.get();
                return unit;
            case 14:
                this.delegate.get();
                return Boolean.TRUE;
            // Tag 15 and any unlisted value run the delegate and return Unit.
            default:
                this.delegate.get();
                return unit;
        }
    }
}
