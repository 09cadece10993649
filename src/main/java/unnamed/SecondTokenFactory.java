package unnamed;

public final class SecondTokenFactory extends TokenFactory {
    public SecondTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return new StringResourceProvider(index, true).invoke();
    }
}
