/*
 * go1 callback that renders with a composer and two rn1 actions, then returns e75.a. Kind 0 calls
 * UiHelpers.ThemedScaffold with oe3.K(55), and any other kind calls ScreenHelpers.themedScreen
 * with oe3.K(1).
 */
package unnamed;

public final class ResourceInvoker implements go1 {
    public final int kind;
    public final rn1 first;
    public final rn1 second;

    public ResourceInvoker(rn1 firstAction, rn1 secondAction, int i, int i2) {
        this.kind = i2;
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        oi0 composer = (oi0) obj;
        Object unit = e75.a;
        rn1 secondAction = this.second;
        rn1 firstAction = this.first;
        switch (this.kind) {
            case 0:
                UiHelpers.ThemedScaffold(firstAction, secondAction, composer, oe3.K(55));
                break;
            default:
                ScreenHelpers.themedScreen(firstAction, secondAction, composer, oe3.K(1));
                break;
        }
        return unit;
    }
}
