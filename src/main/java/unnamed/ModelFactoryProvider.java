/*
 * kind decides what b returns, whatever class is requested: kind 0 gives a new en1(true), and any
 * other kind gives a new wn2.
 */
package unnamed;

public final class ModelFactoryProvider implements sb5 {
    public final int kind;

    public ModelFactoryProvider(int i) {
        this.kind = i;
    }

    @Override
    public final ob5 b(Class cls) {
        switch (this.kind) {
            case 0:
                return new en1(true);
            default:
                return new wn2();
        }
    }
}
