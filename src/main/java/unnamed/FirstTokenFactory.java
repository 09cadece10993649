/*
 * Token factory whose resource is always unknown("first"), whatever its index.
 */
package unnamed;

public final class FirstTokenFactory extends TokenFactory {
    public FirstTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return unknown("first");
    }
}
