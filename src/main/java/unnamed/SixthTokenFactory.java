/*
 * Supplies a TokenFactory for an index whose resource is whatever unknown returns for "sixth".
 */
package unnamed;

public final class SixthTokenFactory extends TokenFactory {
    public SixthTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return unknown("sixth");
    }
}
