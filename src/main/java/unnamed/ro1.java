package unnamed;

/** kotlin's KFunction as a bound method reference is typed (its reflection is not used by the app). */
public interface ro1 extends kotlin.Function<Object> {
}
