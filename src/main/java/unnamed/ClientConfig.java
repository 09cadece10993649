/*
 * Holds one HTTP client configuration for the CIO engine, with engine settings built over it and
 * plugin installs forwarded to it.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.HttpClientPlugin;

/** ktor's HttpClientConfig for the CIO engine. */
public final class ClientConfig {
    public final HttpClientConfig<CIOEngineConfig> config = new HttpClientConfig<>();
    /**
     * Must stay below config: field initializers run in order, so moving it up would hand
     * EngineSettings a null config.
     */
    public final EngineSettings engineSettings = new EngineSettings(config);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void install(HttpClientPlugin plugin, kotlin.jvm.functions.Function1 configure) {
        config.install(plugin, configure);
    }
}
