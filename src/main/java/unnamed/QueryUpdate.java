package unnamed;

/** The logs search field's onValueChange: the typed text becomes the query. */
public final class QueryUpdate implements Function1 {
    public final int kind;
    public final MutableState query;

    public QueryUpdate(int kind, MutableState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
