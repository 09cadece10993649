package unnamed;

/**
 * How a transaction takes its lock: at the first read, at once for writing, or exclusively.
 */
public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
