package unnamed;

/** kotlinx.coroutines' Incomplete job state (internal): d is isActive, e its NodeList. */
public interface q42 {
    boolean d();

    xp2 e();
}
