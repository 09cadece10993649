package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngineConfig;

/** The engine block of a ClientConfig (ktor's HttpClientConfig.engineConfig). */
public final class EngineSettings {
    private final HttpClientConfig<CIOEngineConfig> config;

    public EngineSettings(HttpClientConfig<CIOEngineConfig> config) {
        this.config = config;
    }

    /** Hands the config's engine block to the builder, which runs it when the engine is made. */
    public final void configure(EngineBuilder builder) {
        builder.block = config.getEngineConfig$ktor_client_core();
    }
}
