/*
 * Bundles three small callbacks behind one Dispatchable, picked by kind, with target cast to
 * whatever that kind expects, so kind and target must be chosen together. Kind 0 appends one byte
 * to a StringBuilder in percent-encoded form. Kind 1 calls EdgeToEdge.enable on the activity with
 * status and navigation BarStyles and returns NoOpDisposable(2). Any other kind sets a tooltip
 * state's visibility to the flag and returns a placement anchored to the given metrics.
 */
package unnamed;

import kotlin.Unit;

import whl.trending.ai.MainActivity;

public final class ActionLambda implements Dispatchable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Appends one byte, percent-encoded unless it is safe; spaces may become '+'
                    StringBuilder builder = (StringBuilder) target;
                    Byte boxed = (Byte) o;
                    byte value = boxed;
                    if (!UrlCodec.SAFE_BYTES.contains(boxed) && !UrlCodec.EXTRA_SAFE_BYTES.contains(boxed)) {
                        if (flag && value == 32) {
                            builder.append('+');
                        } else {
                            builder.append(UrlCodec.percentEncode(value));
                        }
                    } else {
                        builder.append((char) value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    // Both bar styles get checks built from the same flag, so the status and
                    // navigation bars always follow one decision.
                    DarkModeCheck statusCheck = new DarkModeCheck(0, flag);
                    BarStyle statusBarStyle = new BarStyle(0, 0, statusCheck);
                    DarkModeCheck navigationCheck = new DarkModeCheck(1, flag);
                    EdgeToEdge.enable(activity, statusBarStyle, new BarStyle(0, 0, navigationCheck));
                    return new NoOpDisposable(2);
                }
            default:
                {
                    TooltipState state = (TooltipState) target;
                    PolyMetrics metrics = (PolyMetrics) o;
                    state.setVisible(flag);
                    return new AnchoredPlacement(metrics, state);
                }
        }
    }
}
