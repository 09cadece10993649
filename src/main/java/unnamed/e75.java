package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name. */
public final class e75 {
    public static final Unit a = Unit.INSTANCE;

    private e75() {}
}
