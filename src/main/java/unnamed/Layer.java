package unnamed;

/** A cache draw scope: its density, its draw scope, and draw of a content block. */
public abstract class Layer {
    public final Scope drawScope;

    protected Layer(Scope drawScope) {
        this.drawScope = drawScope;
    }

    public abstract float getDensity();

    public abstract Object draw(Draw block);

    /** The draw scope's size (packed) and layout direction. */
    public interface Scope {
        long getSize();

        Object getLayoutDirection();
    }
}
