/*
 * Adapts a two-argument call into a StreamSource draw. invoke treats its first argument as the
 * render scope and forwards the stored sink, enabled flag, modifier, start and end times and scale
 * to source.draw. It adds a flag word produced by BitUtils.adjustFlags.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollector implements BinaryFunction {
    public final StreamSource source;
    public final StreamSink sink;
    public final boolean enabled;
    public final UiModifier scope;
    public final long startTime;
    public final long endTime;
    public final float scale;

    public FlowCollector(StreamSource source, StreamSink sink, boolean enabled, UiModifier scope, long startTime, long endTime, float scale, int flags) {
        this.source = source;
        this.sink = sink;
        this.enabled = enabled;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RenderScope renderScope = (RenderScope) o;
        ((Integer) o1).getClass();
        // The second argument is only null-checked above. The flags passed on come from a fixed
        // constant, so they never depend on the caller's arguments.
        int changed = BitUtils.adjustFlags(12582913);
        this.source.draw(this.sink, this.enabled, this.scope, this.startTime, this.endTime, this.scale, renderScope, changed);
        return Unit.INSTANCE;
    }
}
