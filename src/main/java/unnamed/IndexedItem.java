/*
 * Base for suspend-lambda continuations that carry a fixed index exposed through Indexed. toString
 * uses the lambda renderer when there is no completion continuation.
 */
package unnamed;

public abstract class IndexedItem extends ContinuationImpl implements Indexed {

    public final int index;

    public IndexedItem(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
