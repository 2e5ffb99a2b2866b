/*
 * Caches the JVM's available processor count once, at class initialisation.
 */
package app.internal.support;

public abstract class ProcessorCount {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
