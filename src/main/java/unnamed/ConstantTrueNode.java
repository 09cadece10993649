/*
 * Incomplete-job list head whose d() is always true and k() always false, and which returns itself
 * from e().
 */
package unnamed;

public final class ConstantTrueNode extends LockFreeListHead implements IncompleteJobState {

	@Override
	public final boolean d() {
		return true;
	}

	@Override
	public final ConstantTrueNode e() {
		return this;
	}

	@Override
	public final boolean k() {
		return false;
	}
}
