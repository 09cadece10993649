package unnamed;

/**
 * kotlinx-datetime's NumberConsumer (internal, its constructor private to the library): how many
 * digits it takes (null: any number) and what it expects; match is its consume, which answers null
 * or the error (v63).
 */
public abstract class t63 {
    public final Integer length;
    public final String whatThisExpects;

    public t63(Integer length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    public abstract v63 match(Object receiver, CharSequence input, int start, int end);
}
