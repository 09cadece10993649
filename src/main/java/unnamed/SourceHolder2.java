/*
 * Pairs a given source with a new StateCell that is created from 0, one cell per holder.
 */
package unnamed;

public final class SourceHolder2 {
    public final Source source;
    public final StateCell state;

    public SourceHolder2(Source source) {
        this.source = source;
        this.state = new StateCell(0);
    }
}
