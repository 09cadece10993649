/*
 * Wraps a NumberConsumptionError.Conflicting built from the given value as a v63, and errorMessage
 * returns the wrapped error's message.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/** kotlinx-datetime's NumberConsumptionError.Conflicting(conflicting). */
public final class g4 implements v63 {
    public final NumberConsumptionError real;

    public g4(Object conflicting) {
        this.real = new NumberConsumptionError.Conflicting(conflicting);
    }

    @Override
    public String errorMessage() {
        return real.errorMessage();
    }
}
