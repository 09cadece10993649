package unnamed;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/**
 * kotlinx-datetime's NumberConsumptionError; each kind's message is the real error's.
 */
public interface v63 {
    String errorMessage();

    /** The message of NumberConsumptionError.WrongConstant(expected). */
    static String wrongConstant(String expected) {
        return new NumberConsumptionError.WrongConstant(expected).errorMessage();
    }
}
