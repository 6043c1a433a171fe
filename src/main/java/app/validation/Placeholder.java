/*
 * An enum with the single constant NOTHING and no behaviour.
 */
package app.validation;

public enum Placeholder {
	NOTHING,
}
