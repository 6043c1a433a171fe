package ui;

/**
 * Told each time the action bar's overflow menu opens.
 */
public interface MenuOpenedListener {
    void onMenuOpened();
}
