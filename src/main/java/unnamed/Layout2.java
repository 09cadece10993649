package unnamed;

/** A layout handed on by a holder or a suspended frame. */
public interface Layout2 {
}
