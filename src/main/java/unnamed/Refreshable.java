/*
 * Static refresh casts the argument to yj1 and calls c(8, false, true).
 */
package unnamed;

public interface Refreshable {

    static void refresh(final Refreshable oldExchanger) {
        ((yj1) oldExchanger).c(8, false, true);
    }
}
