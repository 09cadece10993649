/*
 * Contract with two operations: `transform` maps one value, and `combine` merges a `t24` with
 * another value.
 */
package unnamed;

public interface Transformer {
    public Object transform(Object obj);

    public Object combine(t24 freqs, Object frow);
}
