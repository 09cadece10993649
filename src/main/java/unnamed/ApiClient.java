package unnamed;

import io.ktor.client.HttpClient;

/** A ktor HttpClient as the app's code passes it around. */
public abstract class ApiClient {
    public final HttpClient client;

    protected ApiClient(HttpClient client) {
        this.client = client;
    }

    public final void close() {
        client.close();
    }
}
