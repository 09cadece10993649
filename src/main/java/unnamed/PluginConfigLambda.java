/*
 * Acts as a one-argument function whose behaviour is chosen by the case number given at
 * construction: case 21 sets up Ktor content negotiation, and any other number fails only when
 * invoked.
 */
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;

/** Plugin config blocks, chosen by caseId. */
public final class PluginConfigLambda implements Function1 {
    public final int caseId;

    public PluginConfigLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 21: {
                // JSON bodies through kotlinx.serialization's default Json.
                ContentNegotiationConfig config = (ContentNegotiationConfig) value;
                JsonSupportKt.json(config, JsonSupportKt.getDefaultJson(), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            }
            default:
                // The constructor accepts any number, so an unknown case surfaces here as an
                // IllegalStateException naming it.
                throw new IllegalStateException("PluginConfigLambda case " + caseId);
        }
    }
}
