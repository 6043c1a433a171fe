package app.syleza.nav;

/**
 * Text size the order book rows use: the small one on the top screen, the large one when the book
 * is enlarged.
 */
public enum LayoutSize {
    Small,
    Large
}
