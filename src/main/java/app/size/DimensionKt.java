package app.size;

public abstract class DimensionKt {
    /**
     * Wraps a pixel count; Pixels rejects zero and negative counts.
     */
    public static final Dimension px(int px) {
        return new Dimension.Pixels(px);
    }
}
