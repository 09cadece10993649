/*
 * Forwards the provider's current value to the FloatSink passed to invoke. Every branch of the
 * switch, the default included, emits provider.current() and returns Unit, so the outcome is the
 * same for any index. The value is read fresh on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantEmitter implements Dispatchable {
    public final int index;
    public final ValueSource provider;

    public ConstantEmitter(ValueSource provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        Unit done = Unit.INSTANCE;
        ValueSource provider = this.provider;
        // An argument that is not a FloatSink fails this cast before any branch runs.
        FloatSink sink = (FloatSink) o;
        switch (index) {
            case 0:
                sink.emit(provider.current());
                return done;
            case 1:
                sink.emit(provider.current());
                return done;
            case 2:
                sink.emit(provider.current());
                return done;
            case 3:
                sink.emit(provider.current());
                return done;
            case 4:
                sink.emit(provider.current());
                return done;
            case 5:
                sink.emit(provider.current());
                return done;
            case 6:
                sink.emit(provider.current());
                return done;
            case 7:
                sink.emit(provider.current());
                return done;
            default:
                sink.emit(provider.current());
                return done;
        }
    }
}
