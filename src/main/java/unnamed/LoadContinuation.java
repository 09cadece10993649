/*
 * Continuation for LoadSource.load. r stores the resumed result, sets label's sign bit and
 * re-enters load with itself, so load can resume from label and offset.
 */
package unnamed;

public final class LoadContinuation extends en0 {
	public final LoadSource this$0;
	public Object result;
	public int label;
	public long offset;

	public LoadContinuation(LoadSource source, en0 completion) {
		super(completion);
		this.this$0 = source;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.load(0L, 0L, this);
	}
}
