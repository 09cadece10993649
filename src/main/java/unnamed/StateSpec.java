package unnamed;

/** One of the three values ComposeLambda kind 5 hands to DefaultServices.renderer; the first commit holds no constructor call of that kind. */
public interface StateSpec {
}
