package unnamed;

/** The result type whose Success(status) case is SuccessState (owner not identified). */
public interface Result2 {
}
