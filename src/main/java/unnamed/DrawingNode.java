package unnamed;

public final class DrawingNode extends iy2 implements t41 {

	public Dispatchable drawer;

	@Override
	public final void T(bg2 scope) {
		this.drawer.k(scope);
		scope.a();
	}
}
