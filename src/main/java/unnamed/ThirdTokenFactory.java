/*
 * Token factory whose resource is built by a StringResourceSource for the same index.
 */
package unnamed;

public final class ThirdTokenFactory extends TokenFactory {
    public ThirdTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return new StringResourceSource(index).b();
    }
}
