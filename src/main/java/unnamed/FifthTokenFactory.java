/*
 * Token factory whose resource is StringResourceFactory4's result for this factory's index.
 */
package unnamed;

public final class FifthTokenFactory extends TokenFactory {
    public FifthTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return new StringResourceFactory4(index).invoke();
    }
}
