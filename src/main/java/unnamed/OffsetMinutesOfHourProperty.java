/*
 * Gives reflective get and set access to the Integer field c of v42 through the shared INSTANCE.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends MutablePropertyReference1Base {
    public static final OffsetMinutesOfHourProperty INSTANCE = new OffsetMinutesOfHourProperty(v42.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object j(Object receiver) {
        // Reads field c after casting the receiver to v42.
        return ((v42)receiver).c;
    }

    @Override
    public final void p(Object receiver, Object value) {
        ((v42)receiver).c = (Integer)value;
    }
}
