/*
 * Token factory whose resource is always unknown("fourth"), whatever its index.
 */
package unnamed;

public final class FourthTokenFactory extends TokenFactory {
    public FourthTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return unknown("fourth");
    }
}
