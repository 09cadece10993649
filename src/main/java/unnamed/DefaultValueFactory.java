/*
 * Returns a value chosen by the index given at construction, each time b is called. The values
 * include wrapped initial state values, numeric and boolean defaults, serializers and a descriptor
 * for date-time units, image resource descriptors, a main-thread Handler and several shared
 * objects. Most cases build a new object per call, while cases 27, 28 and the default return
 * static fields. The constructor taking xq ignores its argument and fixes the index at 7.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements rn1 {
    public final int index;

    public DefaultValueFactory(xq unused) {
        super();
        this.index = 7;
    }

    public DefaultValueFactory(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object b() {
        ma4 dayBasedDescriptor = null;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                return he3.s(new nv4(null, 0L, 7));
            }
            case 1: {
                return he3.s(Boolean.FALSE);
            }
            case 2: {
                return 0.0F;
            }
            case 3: {
                return 0.0F;
            }
            case 4: {
                // The three subclasses are paired by position with the three serializers, so both
                // arrays must keep the same length and order.
                return new e64("kotlinx.datetime.DateTimeUnit", ew3.a(tu0.class),
                        new ib0[]{ew3.a(ou0.class), ew3.a(qu0.class), ew3.a(su0.class)},
                        new KSerializer[]{bv0.a, sy2.a, fy4.a});
            }
            case 5: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!gm4.x0("kotlinx.datetime.DayBased")) {
                    jb0 builder = new jb0("kotlinx.datetime.DayBased");
                    builder.a("days", t82.b);
                    // The element count is read from the builder after "days" is added, so it is
                    // 1.
                    dayBasedDescriptor = new ma4("kotlinx.datetime.DayBased", sm4.d, builder.c.size(), hn.C0(typeParameters), builder);
                } else {
                    CoroutineIllegalState.throwIllegalArgument("Blank serial names are prohibited");
                }
                return dayBasedDescriptor;
            }
            case 6:
            case 8: {
                return he3.s(Boolean.FALSE);
            }
            case 7: {
                // Comparing equal floats gives 0, so this case returns Boolean true.
                return Float.compare(1f, 1f) == 0;
            }
            case 9: {
                return new LinkedHashMap();
            }
            case 10: {
                return 1f;
            }
            case 11: {
                return rq2.b("io.ktor.client.plugins.SaveBody");
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 13:
            case 14: {
                return unit;
            }
            case 15: {
                // Cases 15 to 19 each describe one image by a key and a single item holding its
                // resource path, with -1L for both numeric arguments.
                return new g51("drawable:GitHub_Invertocat_Black", pf3.W(new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/drawable/GitHub_Invertocat_Black.png", -1L, -1L)));
            }
            case 16: {
                return new g51("drawable:icon_producthunt_light", pf3.W(new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/drawable/icon_producthunt_light.png", -1L, -1L)));
            }
            case 17: {
                return new g51("drawable:GitHub_Invertocat_White", pf3.W(new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/drawable/GitHub_Invertocat_White.png", -1L, -1L)));
            }
            case 18: {
                return new g51("drawable:ic_app_glyph", pf3.W(new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/drawable/ic_app_glyph.xml", -1L, -1L)));
            }
            case 19: {
                return new g51("drawable:icon_producthunt_dark", pf3.W(new iy3(a91.f, "composeResources/trendingai.shared.generated.resources/drawable/icon_producthunt_dark.png", -1L, -1L)));
            }
            case 20: {
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            }
            case 21: {
                // Evaluated at call time against the navigator's current state, so repeated calls
                // can give different results.
                return AppNavigator.INSTANCE.state().getValue() instanceof tp;
            }
            case 22: {
                // A new FavoritesSync is built on every call, from the value returned by
                // PrefsHolder.get and the shared TrendingApi instance.
                return new FavoritesSync(PrefsHolder.get(), TrendingApi.INSTANCE);
            }
            case 23: {
                return new xm(xc1.a, 0);
            }
            case 24: {
                return new xm(bm4.a, 0);
            }
            case 25: {
                return new xm(bm4.a, 0);
            }
            case 26: {
                return new xm(td1.a, 0);
            }
            case 27: {
                return lw0.a;
            }
            case 28: {
                return mw0.a;
            }
            default: {
                // Index 29 and any other unmatched value, including negatives, fall through to
                // s24.L.
                return s24.L;
            }
        }
    }
}
