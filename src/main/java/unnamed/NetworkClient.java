package unnamed;

import io.ktor.client.HttpClient;

/** ktor's HttpClient built from an engine and a config; manageEngine closes the engine with it. */
public final class NetworkClient extends ApiClient {
    public NetworkClient(Engine engine, ClientConfig config, boolean manageEngine) {
        super(new HttpClient(engine.engine, config.config, manageEngine));
    }
}
