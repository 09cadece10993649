/*
 * Adapts ktor's DefaultPool so subclasses supply only a fresh instance; the pool makes one when it
 * has none to lend.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/** ktor's DefaultPool: createFilledArray is produceInstance, reset is clearInstance. */
public abstract class ArrayFactory extends DefaultPool<Object> {
    public ArrayFactory(int capacity) {
        super(capacity);
    }

    public abstract Object createFilledArray();

    /**
     * By default keeps a returned instance unchanged before it is pooled again.
     */
    public Object reset(Object instance) { return instance; }

    @Override
    protected Object produceInstance() { return createFilledArray(); }

    @Override
    protected Object clearInstance(Object instance) { return reset(instance); }
}
