package unnamed;

/** A source that always answers the value of one lazy instance. */
public final class FixedInstanceSource implements InstanceSource {
    public final LazyInstance instance;

    public FixedInstanceSource(LazyInstance instance) {
        this.instance = instance;
    }

    @Override
    public Object getInstance() {
        return instance.getValue();
    }
}
