/*
 * Picks the time source once, when the class loads: SystemTimeSource if the SDK version is unknown
 * or at least 26, otherwise FallbackTimeSource.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final TimeSource platform;

    static {
        platform = ((SdkVersion.value == null ? true : SdkVersion.value.intValue() >= 26)) ? new SystemTimeSource() : new FallbackTimeSource(13);
    }
}
