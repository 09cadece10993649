/*
 * Factory whose b() builds or returns a value chosen by kind, so one class serves many lazy
 * defaults. Depending on kind it returns random numbers, UUIDs, fresh maps or holders, shared
 * singletons, unit or null. Cases 3 to 7 call a9.a with a composition-local name and never return
 * a value. Case 11 builds a UI dispatcher from a Choreographer and a main-thread Handler. Kinds
 * without a case return unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class ValueFactory implements rn1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object unit = e75.a;
        switch (kind) {

            case 0:
                // nextInt yields 0 to 2147418111; adding 65536 gives a range of 65536 to
                // 2147483647, so the result never overflows and is never below 65536.
                return RandomHolder.f.e().nextInt(2147418112) + 65536;

            case 1:
                // Kind 1 returns the UUID as a String, while kinds 8 and 10 return the UUID object
                // itself.
                return UUID.randomUUID().toString();

            case 2:
                {
                    return xv0.a;
                }

            case 3:
                a9.a("LocalConfiguration");
                // If a9.a returns, throw null raises a NullPointerException, so none of these
                // kinds produces a value.
                throw null;

            case 4:
                a9.a("LocalContext");
                throw null;

            case 5:
                a9.a("LocalImageVectorCache");
                throw null;

            case 6:
                a9.a("LocalResourceIdCache");
                throw null;

            case 7:
                a9.a("LocalView");
                throw null;

            case 8:
                return UUID.randomUUID();

            case 9:
                return "DEFAULT_TEST_TAG";

            case 10:
                return UUID.randomUUID();

            case 11:
                {
                    Choreographer choreographer;
                    // Choreographer.getInstance is per thread, so it is called directly only on
                    // the main looper. Otherwise the choreographer is obtained through c55.K with
                    // MainDispatcherHolder.a.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        choreographer = (Choreographer) c55.K(MainDispatcherHolder.a, new hd(2, null, 0));
                    }

                    Handler handler = b00.n(Looper.getMainLooper());
                    kd uiDispatcher = new kd(choreographer, handler);
                    // The result combines the dispatcher with its own q element through ez.M.
                    return ez.M(uiDispatcher, uiDispatcher.q);
                }

            case 12:
            case 13:
            case 14:
                // Kinds 12 to 14 return unit, the same as unmatched kinds.
                return unit;

            case 15:
                // The first argument is -Float.MAX_VALUE and the other two are zero.
                return new TopAppBarStateView(-3.4028235E38F, 0.0F, 0.0F);

            case 16:
                {
                    return px0.a;
                }

            case 17:
                {
                    return c12.p;
                }

            case 18:
                // Kinds 18 to 21 return a new instance on every call, so callers never share these
                // containers.
                return new ko();

            case 19:
                return new LinkedHashMap();

            case 20:
                return new ko();

            case 21:
                return new LinkedHashMap();

            case 22:
                {
                    // The color packed by y00.c is wrapped in a new vh4 each time.
                    long color = y00.c(1308617531);
                    return new vh4(color);
                }

            case 23:
                // Kinds 23 and 27 return null, not unit.
                return null;

            case 24:
                return new y50();

            case 25:
                // Kinds 25 and 26 wrap different sources in a CollectionAdapter with the same
                // second argument, 0.
                return new CollectionAdapter(q50.a, 0);

            case 26:
                return new CollectionAdapter(bm4.a, 0);

            case 27:
                return null;

            default:
                return unit;
        }
    }
}
