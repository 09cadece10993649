package unnamed;

/** A text field's label as its decoration box takes it: kind 0 runs the label (with or without a label scope). */
public final class LabelContent implements Function2, ho1 {
    public final int kind;
    public final Composable label;

    public LabelContent(int kind, Composable label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
