package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.cio.CIO;
import kotlin.Unit;

/** A ktor CIO engine, made through HostOverride so that a configured base URL takes every host. */
public final class Engine {
    public static final Object companion = CIO.INSTANCE;

    public final HttpClientEngine engine;

    /** The engine's job failed with cause. */
    public void fail(Throwable cause) {
        ((kotlinx.coroutines.CompletableJob) engine.getCoroutineContext().get(kotlinx.coroutines.Job.Key)).completeExceptionally(cause);
    }

    /** The engine's job completed. */
    public void complete() {
        ((kotlinx.coroutines.CompletableJob) engine.getCoroutineContext().get(kotlinx.coroutines.Job.Key)).complete();
    }

    public Engine(EngineBuilder builder) {
        this.engine = HostOverride.INSTANCE.create(config -> {
            builder.apply(config);
            return Unit.INSTANCE;
        });
    }
}
