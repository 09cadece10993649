package unnamed;

/**
 * kotlinx-datetime's AssignableField: b is trySetWithoutReassigning (null when set, else the value
 * already there).
 */
public interface gr3 {
    Object b(Object receiver, Object value);
}
