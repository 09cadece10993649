/*
 * Base for a flow configured by a context `f`, a capacity `g` and an overflow policy `h`. `b`
 * merges a requested configuration with the current one and returns `this` when nothing changes,
 * otherwise a new instance from `e`. `g` starts a producer coroutine that feeds a channel, and
 * `toString` lists only non-default settings.
 */
package unnamed;

import java.util.ArrayList;

public abstract class s30 implements so1 {
    public final wp0 f;
    public final int g;
    public final gy h;

    public s30(wp0 f, int g, gy h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public Object a(wh1 collector, dn0 continuation) {
        Object collect = w00.A(new x(collector, this, null, 12), continuation);
        // Returns the suspension marker when collection suspends, otherwise `e75.a`.
        return collect == gq0.COROUTINE_SUSPENDED ? collect : e75.a;
    }

    @Override // unnamed.so1
    public final qh1 b(wp0 context, int capacity, gy onBufferOverflow) {
        wp0 newContext = context.t(this.f);
        gy currentOverflow = this.h;
        int currentCapacity = this.g;
        // Only a `SUSPEND` request merges capacities; any other policy replaces both capacity and
        // policy. Example: current 10 and requested 5 give 15, and a sum that overflows becomes
        // `Integer.MAX_VALUE`. Current -3 or -2 keeps the request; a request of -3, or of -2
        // against a concrete capacity, keeps the current value.
        if (onBufferOverflow == gy.SUSPEND) {
            if (currentCapacity != -3) {
                if (capacity == -3) {
                    capacity = currentCapacity;
                } else if (currentCapacity != -2) {
                    if (capacity == -2) {
                        capacity = currentCapacity;
                    } else {
                        capacity += currentCapacity;
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            onBufferOverflow = currentOverflow;
        }
        // Returns the same instance when context, capacity and policy all match.
        if (q92.S(newContext, this.f) && capacity == currentCapacity && onBufferOverflow == currentOverflow) {
            return this;
        }
        return e(newContext, capacity, onBufferOverflow);
    }

    public abstract Object d(vp3 producer, dn0 continuation);

    public abstract s30 e(wp0 context, int capacity, gy onBufferOverflow);

    public String c() {
        return null;
    }

    public qh1 f() {
        return null;
    }

    public q30 g(fq0 scope) {
        int capacity = this.g;
        // A capacity of -3 is turned into -2 before the channel is created.
        if (capacity == -3) {
            capacity = -2;
        }
        v block = new v(this, null, 11);
        ly channel = f00.a(capacity, 4, this.h);
        wp0 context = b00.B(scope, this.f);
        vp3 producer = new vp3(context, channel);
        // Starts the producer block in atomic mode.
        producer.n0(iq0.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList list = new ArrayList(4);
        String name = c();
        if (name != null) {
            list.add(name);
        }
        // Defaults are omitted (`r81.f`, -3 and `SUSPEND`), so a class with only capacity 5 prints
        // as `Name[capacity=5]`.
        if (this.f != r81.f) {
            list.add("context=" + this.f);
        }
        if (this.g != -3) {
            list.add("capacity=" + this.g);
        }
        if (this.h != gy.SUSPEND) {
            list.add("onBufferOverflow=" + this.h);
        }
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append('[');
        return builder.append(gd0.I0(list, ", ", null, null, null, 62)).append(']').toString();
    }
}
