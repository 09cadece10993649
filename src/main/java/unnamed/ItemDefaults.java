/*
 * Holds one constant elevation level, and the class cannot be instantiated.
 */
package unnamed;

/** Material3's ListItemDefaults.Elevation (0 dp). */
public final class ItemDefaults {
    public static final int level = 0;

    private ItemDefaults() {
    }
}
