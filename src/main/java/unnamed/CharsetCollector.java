/*
 * Adapts an upstream flow so that each of its values reaches the given collector through a
 * DecodingCollector built from the charset, type info and body. Collection starts the upstream and
 * ends when it ends.
 */
package unnamed;

import kotlin.Unit;

import java.nio.charset.Charset;

public final class CharsetCollector implements CollectableFlow {
    public final FlowMap upstream;
    public final Charset charset;
    public final TypeInfo typeInfo;
    public final BodyChannel body;

    public CharsetCollector(FlowMap upstream, Charset charset, TypeInfo typeInfo, BodyChannel body) {
        this.upstream = upstream;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = body;
    }

    @Override
    public final Object collect(final FlowCollector2 flowCollector2, Continuation continuation) {
        TypeInfo typeInfo = this.typeInfo;
        BodyChannel body = this.body;
        Charset charset = this.charset;
        DecodingCollector collector = new DecodingCollector(flowCollector2, charset, typeInfo, body);
        Object result = this.upstream.collect(collector, continuation);
        // A suspended upstream passes the suspension marker on unchanged; any other result
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
