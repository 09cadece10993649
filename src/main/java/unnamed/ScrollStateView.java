package unnamed;

import androidx.compose.foundation.ScrollState;

/** Compose's ScrollState as the Java composables hold it: real is the state, f reads its maxValue (g). */
public final class ScrollStateView {
    public final ScrollState real;
    public final MaxValue f;

    public ScrollStateView(ScrollState real) {
        this.real = real;
        this.f = new MaxValue(real);
    }

    /** The state's maxValue, read through its snapshot state. */
    public static final class MaxValue {
        private final ScrollState state;

        MaxValue(ScrollState state) {
            this.state = state;
        }

        public int g() {
            return state.getMaxValue();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollStateView && ((ScrollStateView) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
