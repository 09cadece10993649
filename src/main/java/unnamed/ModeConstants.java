/*
 * At class load, fixes DEFAULT_MODE at 0 and constructs one ModeSpec alongside it.
 */
package unnamed;

public abstract class ModeConstants {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeSpec(false, ModeDefaults.DEFAULT);
    }
}
