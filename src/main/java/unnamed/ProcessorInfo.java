/*
 * Reads the runtime's available processor count once, at class initialisation, and keeps it as a
 * constant.
 */
package unnamed;

public abstract class ProcessorInfo {
   public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
