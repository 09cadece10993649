package unnamed;

/** A holder of three parts (kotlin's Triple, as its fields are read: first, second, third). */
public class ComponentHost {
    public final Parts parts;

    public ComponentHost(Object first, Object second, Object third) {
        this.parts = new Parts(first, second, third);
    }

    public static final class Parts {
        public final Object first;
        public final Object second;
        public final Object third;

        Parts(Object first, Object second, Object third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
