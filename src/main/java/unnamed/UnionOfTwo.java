/*
 * Combines two ee5 values into one: each of the four measures is the larger of the two parts'
 * values. For example, if first.a gives 4 and second.a gives 7, the union gives 7. Both parts are
 * queried on every call, because Math.max evaluates both arguments.
 */
package unnamed;

public final class UnionOfTwo implements ee5 {
    public final ee5 first;
    public final ee5 second;

    public UnionOfTwo(ee5 first, ee5 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(cz0 context) {
        return Math.max(this.first.a(context), this.second.a(context));
    }

    @Override
    public final int b(cz0 context) {
        return Math.max(this.first.b(context), this.second.b(context));
    }

    @Override
    public final int c(cz0 context, jf2 direction) {
        return Math.max(this.first.c(context, direction), this.second.c(context, direction));
    }

    @Override
    public final int d(cz0 context, jf2 direction) {
        return Math.max(this.first.d(context, direction), this.second.d(context, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UnionOfTwo)) {
            return false;
        }
        // Compares position by position, so (x ∪ y) and (y ∪ x) need not be equal even though they
        // measure the same.
        return q92.S(((UnionOfTwo)other).first, this.first) && q92.S(((UnionOfTwo)other).second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * second + first, unlike the usual order where first is multiplied. For
        // example, hashes 2 (first) and 3 (second) give 95.
        return this.second.hashCode() * 0x1F + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "(first ∪ second)" from each part's own toString.
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.first);
        builder.append(" ∪ ");
        builder.append(this.second);
        builder.append(')');
        return builder.toString();
    }
}
