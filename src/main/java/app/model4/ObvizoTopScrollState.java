/*
 * Holds two scroll flags as an immutable value: whether a vertical scroll has taken place and
 * whether the horizontal scroll has settled. A change is made by building a new instance with copy
 * or copy$default rather than by mutating this one.
 */
package app.model4;

public final class ObvizoTopScrollState implements java.io.Serializable {
    private final boolean yScrolled;
    private final boolean xScrollSettled;

    public final boolean isYScrolled() {
        return this.yScrolled;
    }

    public final boolean isXScrollSettled() {
        return this.xScrollSettled;
    }

    public ObvizoTopScrollState(boolean yScrolled, boolean xScrollSettled) {
        super();
        this.yScrolled = yScrolled;
        this.xScrollSettled = xScrollSettled;
    }

    // Keeps the current value of each field whose bit is set in the mask.
    public static ObvizoTopScrollState copy$default(ObvizoTopScrollState state, boolean yScrolled, boolean xScrollSettled, int mask, Object unused) {
        // Bit 1 covers yScrolled and bit 2 covers xScrollSettled. Example: mask 1 keeps
        // state.yScrolled and takes the given xScrollSettled; mask 3 yields a copy equal to state;
        // mask 0 uses both arguments. The last parameter is ignored.
        return state.copy((mask & 1) != 0 ? state.yScrolled : yScrolled, (mask & 2) != 0 ? state.xScrollSettled : xScrollSettled);
    }

    public final ObvizoTopScrollState copy(boolean yScrolled, boolean xScrollSettled) {
        return new ObvizoTopScrollState(yScrolled, xScrollSettled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvizoTopScrollState)) {
            return false;
        }
        ObvizoTopScrollState that = (ObvizoTopScrollState) other;
        if (this.yScrolled != that.yScrolled) {
            return false;
        }
        return this.xScrollSettled == that.xScrollSettled;
    }

    @Override
    public int hashCode() {
        // The hash is yFlag * 31 + xFlag, so the four states map to 0, 1, 31 and 32 and never
        // collide.
        int yFlag = this.yScrolled ? 1 : 0;
        int result = (yFlag != 0 ? 1 : yFlag) * 31;
        int xFlag = this.xScrollSettled ? 1 : 0;
        return result + (xFlag == 0 ? xFlag : 1);
    }

    @Override
    public String toString() {
        return "ObvizoTopScrollState(isYScrolled=" + this.yScrolled + ", isXScrollSettled=" + this.xScrollSettled + ")";
    }

}
