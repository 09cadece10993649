/*
 * Wraps a KClass and delegates equals, hashCode and toString to it, so two refs to the same class
 * are equal and hash alike.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin's KClass. */
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) { return other instanceof KClassRef && kClass.equals(((KClassRef) other).kClass); }

    @Override
    public int hashCode() { return kClass.hashCode(); }

    @Override
    public String toString() { return kClass.toString(); }
}
