/*
 * Evaluated once at class load from the io.ktor.internal.disable.sfg system property and the
 * literal "true" via ObjectsUtils.S.
 */
package unnamed;

public abstract class SfgConfig {
    public static final boolean sfgDisabled = ObjectsUtils.S(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
