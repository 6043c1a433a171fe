/*
 * Enum of link states with no fields or behavior of its own.
 */
package app.model;

public enum LinkStatus {

    UNKNOWN,
    LINKED,
    UNLINKED
}
