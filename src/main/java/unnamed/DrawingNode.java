/*
 * Draw node that lets drawer paint into the scope first and then calls scope.a().
 */
package unnamed;

public final class DrawingNode extends ModifierNodeBase implements t41 {

	public Dispatchable drawer;

	@Override
	public final void T(ContentDrawScopeView scope) {
		this.drawer.k(scope);
		scope.a();
	}
}
