/*
 * Holds one of kotlinx-datetime's digit-count errors as a v63. Kind 0 picks TooFewDigits and any
 * other kind picks TooManyDigits, both built with digits. errorMessage forwards to the held error.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/** kotlinx-datetime's NumberConsumptionError.TooFewDigits (kind 0) and TooManyDigits (kind 1). */
public final class u63 implements v63 {
    public final NumberConsumptionError real;

    public u63(int digits, int kind) {
        this.real = kind == 0 ? new NumberConsumptionError.TooFewDigits(digits) : new NumberConsumptionError.TooManyDigits(digits);
    }

    @Override
    public String errorMessage() {
        return real.errorMessage();
    }
}
