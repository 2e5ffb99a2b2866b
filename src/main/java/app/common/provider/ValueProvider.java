/*
 * Declares a single no-argument method returning a value of any type.
 */
package app.common.provider;

public interface ValueProvider {
    Object provideValue();
}
