package unnamed;

import io.ktor.client.engine.cio.CIOEngineConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The blocks that shape a CIO engine config: factory sets the engine's defaults, block is the
 * client config's engine block, run after it.
 */
public final class EngineBuilder {
    public Function1<Object, Object> factory;
    public Function1<? super CIOEngineConfig, Unit> block;

    public final void apply(CIOEngineConfig config) {
        if (factory != null) {
            factory.invoke(config);
        }
        if (block != null) {
            block.invoke(config);
        }
    }
}
