/*
 * Single no-argument callback that implementers run through onDismiss.
 */
package app.listeners;

public interface DismissListener {
    public abstract void onDismiss();
}
