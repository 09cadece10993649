package unnamed;

/**
 * kotlin's ContinuationImpl as ResumeContinuation extends it (its completion a ContinuationBase).
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(ContinuationBase completion) {
        super(completion);
    }
}
