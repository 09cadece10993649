package unnamed;

import kotlin.Unit;

/** Runs UiComponentsKt.LoadAsyncImage again (its restart block). */
public final class vn implements Function2 {
    public final ho state;
    public final String contentDescription;
    public final jy2 modifier;
    public final co1 transform;
    public final co1 onState;
    public final z5 alignment;
    public final mm0 contentScale;
    public final int changed;
    public final int changed1;

    public vn(ho state, String contentDescription, jy2 modifier, co1 transform, co1 onState, z5 alignment, mm0 contentScale, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponentsKt.LoadAsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, (oi0) composer,
                oe3.K(changed | 1), oe3.K(changed1));
        return Unit.INSTANCE;
    }
}
