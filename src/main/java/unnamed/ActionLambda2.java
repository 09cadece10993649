/*
 * Performs one of five actions on a shared hk2 target, chosen by the kind fixed at construction
 * and applied to the single argument k receives. Every branch returns Unit except kind 3, which
 * returns whatever target.r.W gives back.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 implements co1 {
    public final int kind;
    public final hk2 target;

    public ActionLambda2(hk2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object arg1) {
        hk2 deditor = this.target;
        switch (kind) {
            case 0: {
                if2 coordinates = (if2) arg1;
                cw4 state = deditor.d();
                if (state != null) {
                    state.c = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                bf3 flagState = deditor.t;
                nv4 eprovider = (nv4) arg1;
                String newOwner = eprovider.a.g;
                lg currOwner = deditor.j;
                // The owner strings are compared null-safely, so a null current owner counts as
                // different from any non-null new one. Only on a change is k reset to None and one
                // of the two flags cleared: t if it was set, otherwise s.
                if (!Intrinsics.areEqual(newOwner, currOwner != null ? currOwner.g : null)) {
                    deditor.k.setValue(mt1.None);
                    if ((Boolean) flagState.getValue()) {
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        deditor.s.setValue(Boolean.FALSE);
                    }
                }
                // These steps run whatever the comparison gave: f and e receive the same kw4.b
                // value, the new value then goes to u, and the dismiss listener, if set, is called
                // with a null second argument.
                long range = kw4.b;
                deditor.f(range);
                deditor.e(range);
                deditor.u.k(eprovider);
                hv3 dialog = deditor.b;
                iv3 onDismissListener = dialog.a;
                if (onDismissListener != null) {
                    onDismissListener.b(dialog, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f42 f42 = (f42) arg1;
                deditor.r.W(f42.a);
                return Unit.INSTANCE;
            }
            case 3: {
                f42 f42 = (f42) arg1;
                return deditor.r.W(f42.a);
            }
            default: {
                Boolean value = (Boolean) arg1;
                // Unboxing here throws NullPointerException on a null argument before q is
                // touched.
                value.booleanValue();
                deditor.q.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
