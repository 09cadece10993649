/*
 * Exposes one named key, created from a fixed string when the class loads.
 */
package unnamed;

public abstract class DefaultRequestPlugin {
    public static final NamedKey pluginKey = NamedKeys.create("io.ktor.client.plugins.DefaultRequest");
}
