/*
 * Pairs a source with its own state holder, created for each instance by he3.s with the initial
 * value u81.f.
 */
package unnamed;

public final class ObservableHolder {
    public final bf3 stateHolder;
    public final wf1 source;

    public ObservableHolder(wf1 source) {
        this.source = source;
        this.stateHolder = he3.s(u81.f);
    }
}
