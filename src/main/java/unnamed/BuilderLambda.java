/*
 * A one-argument function whose behaviour is picked by caseId. Case 11 casts its argument to
 * CIOEngineConfig, leaves it unchanged and returns Unit. Any other caseId throws
 * IllegalStateException naming the case.
 */
package unnamed;

import io.ktor.client.engine.cio.CIOEngineConfig;
import kotlin.Unit;

/** Engine config blocks, chosen by caseId. */
public final class BuilderLambda implements Function1 {
    public final int caseId;

    public BuilderLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 11: {
                // The engine keeps CIO's defaults.
                CIOEngineConfig config = (CIOEngineConfig) value;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BuilderLambda case " + caseId);
        }
    }
}
