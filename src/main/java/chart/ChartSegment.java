/*
 * Holds one chart segment: a positive flag, the points for its line and its optional fill, and two
 * drawing paths that the setters can attach later. Equality and hashing cover all five fields,
 * paths included, so assigning a path after construction changes the equals and hashCode results.
 */
package chart;

import android.graphics.Path;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSegment {
    private final boolean positive;
    private final List linePoints;
    private final List fillPoints;
    private Path linePath;
    private Path fillPath;

    public ChartSegment(boolean positive, List linePoints, List fillPoints, Path linePath, Path fillPath) {
        // Only linePoints is checked; fillPoints and both paths may be null, and equals and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(linePoints, "linePoints");
        this.positive = positive;
        this.linePoints = linePoints;
        this.fillPoints = fillPoints;
        this.linePath = linePath;
        this.fillPath = fillPath;
    }

    public ChartSegment(boolean positive, List linePoints, List fillPoints, Path linePath, Path fillPath, int defaultConstructorMarker, DefaultConstructorMarker marker) {
        // Bit 8 of the mask forces linePath to null and bit 16 forces fillPath to null, whatever
        // was passed, while the point lists are used as given; for example, a mask of 24 nulls
        // both paths and a mask of 8 keeps fillPath.
        this(positive, linePoints, fillPoints, (defaultConstructorMarker & 8) != 0 ? null : linePath, (defaultConstructorMarker & 16) != 0 ? null : fillPath);
    }

    public final boolean isPositive() {
        return this.positive;
    }

    public final List<ChartPoint> getLinePoints() {
        return this.linePoints;
    }

    public final List<ChartPoint> getFillPoints() {
        return this.fillPoints;
    }

    public final Path getLinePath() {
        return this.linePath;
    }

    /**
     * Replacing a path changes this segment's hashCode, so do not change a segment while it is a
     * key in a hash-based collection.
     */
    public final void setLinePath(Path linePath) {
        this.linePath = linePath;
    }

    public final Path getFillPath() {
        return this.fillPath;
    }

    public final void setFillPath(Path fillPath) {
        this.fillPath = fillPath;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartSegment)) {
            return false;
        }
        ChartSegment other = (ChartSegment) object;
        if (this.positive != other.positive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linePoints, other.linePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillPoints, other.fillPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linePath, other.linePath)) {
            return false;
        }
        return Intrinsics.areEqual(this.fillPath, other.fillPath);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and a null list or path
        // hashes as 0.
        int result = this.positive ? 1 : 0;
        result = (result * 31) + this.linePoints.hashCode();
        List fillList = this.fillPoints;
        result = (result * 31) + (fillList == null ? 0 : fillList.hashCode());
        Path path = this.linePath;
        result = (result * 31) + (path == null ? 0 : path.hashCode());
        path = this.fillPath;
        result = (result * 31) + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StaticChartSegment(positive=" + this.positive + ", linePoints=" + this.linePoints + ", fillPoints=" + this.fillPoints + ", linePath=" + this.linePath + ", fillPath=" + this.fillPath + ")";
    }
}
