/*
 * Five states with fixed ordinals 0 to 4 in declaration order, from CPU_ACQUIRED to TERMINATED.
 */
package unnamed;

public enum dq0 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
