/*
 * Single-method interface that reports whether something is enabled.
 */
package measurement;

public interface Toggle {
    boolean isEnabled();
}
