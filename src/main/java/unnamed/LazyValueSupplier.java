/*
 * Lazily produces a value chosen by variant: flow combinations, a resolved config string, a
 * serializer, small holders, or null. Several cases exist only for their side effects, such as
 * dismissing, tracking, saving preferences or opening a link, and return e75.a. Nothing is cached,
 * so each call to b() builds new objects and repeats any side effects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class LazyValueSupplier implements rn1 {
    public final int variant;

    public LazyValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch(this.variant) {
            case 0: {
                return new xm(u70.a, 0);
            }
            case 1: {
                // AppServices.get() is called separately for each flow, and both flows are passed
                // to one combine operator.
                return new CombineOperator(AppServices.get().primaryFlow(), AppServices.get().secondaryFlow(), new CombineTransform(3, null), 0);
            }
            case 2: {
                Object result;
                // Case 2 never throws. Any Throwable is wrapped in ResultFailure and then mapped to null,
                // just like a missing resolved value.
                try {
                    ConfigDefaults defaults = ConfigDefaults.INSTANCE;
                    Config config = ConfigDefaults.config;
                    // An unset shared config is replaced by a fresh default Config, so the
                    // resolver never receives null.
                    Config effectiveConfig = config == null ? new Config() : config;
                    ResolvedConfig resolved = ConfigResolver.resolve(effectiveConfig, AppServices.get().primaryValue(), AppServices.get().secondaryValue());
                    result = resolved == null ? null : resolved.value;
                }
                catch(Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                // The result is cast to String, so a non-String resolved value would throw
                // ClassCastException here, outside the try block.
                return (String)(!(result instanceof ResultFailure) ? result : null);
            }
            case 3: {
                AppServices.get().dismiss("chat_welcome");
                return e75.a;
            }
            case 4: 
            case 5: {
                return e75.a;
            }
            case 6: {
                // Builds a serializer for a polymorphic base class with two subclasses. The
                // subclass and serializer arrays are matched by position: hv goes with fv.a and
                // qd0 with od0.a.
                ib0 baseClass = ew3.a(wc0.class);
                ib0[] subclasses = {ew3.a(hv.class), ew3.a(qd0.class)};
                fd2[] serializers = {fv.a, od0.a};
                Annotation[] annotations = new Annotation[0];
                e64 serializer = new e64("dev.snipme.highlights.model.CodeHighlight", baseClass, subclasses, serializers);
                List list = Arrays.asList(annotations);
                // The empty annotation list is set after construction.
                serializer.b = list;
                return serializer;
            }
            // Cases 7 to 14 each return a new, identical xm.
            case 7: {
                return new xm(ni3.a, 2);
            }
            case 8: {
                return new xm(ni3.a, 2);
            }
            case 9: {
                return new xm(ni3.a, 2);
            }
            case 10: {
                return new xm(ni3.a, 2);
            }
            case 11: {
                return new xm(ni3.a, 2);
            }
            case 12: {
                return new xm(ni3.a, 2);
            }
            case 13: {
                return new xm(ni3.a, 2);
            }
            case 14: {
                return new xm(ni3.a, 2);
            }
            case 15: {
                // The shared store is read but not used further in this case.
                StateStore store = StateStores.shared;
                Analytics.track(new TrackedEvent("settings_donate", EventSource.SPONSOR), null);
                PrefsEditor prefsEditor = PrefsHolder.get();
                // The open time is stored in the settings before the link is opened, so it is
                // recorded even if opening the link fails.
                long openedAt = PlatformHolder.platform.now().toEpochMillis();
                prefsEditor.settings.putLong("prefs_sponsor_page_opened_at", openedAt);
                LinkOpener.open("https://github.com/sponsors/example-dev", null);
                return e75.a;
            }
            case 16: {
                return e75.a;
            }
            case 17: {
                return e75.a;
            }
            case 18: {
                // Cases 18 and 19 both record the same metric.
                Metrics.record("account");
                return e75.a;
            }
            case 19: {
                Metrics.record("account");
                return e75.a;
            }
            case 20: {
                return e75.a;
            }
            case 21: {
                return e75.a;
            }
            case 22: {
                return e75.a;
            }
            case 23: {
                return e75.a;
            }
            case 24: {
                return new IntHolder(2);
            }
            case 25: 
            case 26: {
                return null;
            }
            case 27: {
                // This case never returns a value: if hj0.b returns, throw null raises a
                // NullPointerException.
                hj0.b("LocalUriHandler");
                throw null;
            }
            case 28: {
                // Cases 25, 26 and 28 all return null.
                return null;
            }
            default: {
                // Like case 27, the default case never returns normally.
                hj0.b("LocalViewConfiguration");
                throw null;
            }
        }
    }
}
