/*
 * Single no-argument callback that implementers run through onAction.
 */
package app.listeners;

public interface ActionListener {
    public abstract void onAction();
}
