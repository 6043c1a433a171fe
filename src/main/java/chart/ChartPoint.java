/*
 * Immutable pair of float chart coordinates with value-based equality and hashing, so two points
 * built from the same x and y compare equal.
 */
package chart;

public final class ChartPoint {
    private final float x;
    private final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartPoint)) {
            return false;
        }
        ChartPoint other = (ChartPoint) object;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "StaticChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
