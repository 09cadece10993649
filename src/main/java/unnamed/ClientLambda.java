package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/** Blocks over a client and its scope, chosen by caseId. */
public final class ClientLambda implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ClientLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 28: {
                // Shuts the backend client down: its coroutines first, then the HTTP client.
                ApiClient client = (ApiClient) first;
                Scope scope = (Scope) second;
                CoroutineScopeKt.cancel(scope, null);
                client.close();
                return Unit.INSTANCE;
            }
            case 21: {
                // A colour swatch was chosen: its option goes to the picker's event handler.
                ((Dispatchable) first).invoke(second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClientLambda case " + caseId);
        }
    }
}
