/*
 * Interface holding one shared constant, the default Setting, STANDARD.
 */
package unnamed;

public interface ResourceConstants {
    public static final Setting DEFAULT = Setting.STANDARD;
}
