package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The legend's effects, chosen by case. 17: once the calendar is wider than its view (the scroll
 * state's maxValue is known), scroll to the end so the latest weeks show; the saved flag keeps it to
 * once, so the user's own scrolling stays.
 */
public final class ColorLegendRenderer implements Function2 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public ColorLegendRenderer(Object first, Object second, Continuation<?> completion, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (caseId) {
            case 17: {
                ScrollStateView scroll = (ScrollStateView) first;
                v13 scrolled = (v13) second;
                int max = scroll.f.g();
                if (Boolean.TRUE.equals(scrolled.getValue()) || max <= 0 || max == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                scrolled.setValue(Boolean.TRUE);
                Object result = scroll.real.scrollTo(max, (Continuation<? super Float>) continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ColorLegendRenderer case " + caseId);
        }
    }
}
