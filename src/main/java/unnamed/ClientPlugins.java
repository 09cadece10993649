package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

/** The ktor plugins the backend client installs. */
public final class ClientPlugins {
    public static final HttpClientPlugin<?, ?> primary = ContentNegotiationKt.getContentNegotiation();

    private ClientPlugins() {
    }
}
