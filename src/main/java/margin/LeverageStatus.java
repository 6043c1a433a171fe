package margin;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account's current leverage and whether the notice mark beside it is shown.
 */
public final class LeverageStatus {
    private final BigDecimal ratio;
    private final boolean noticeVisible;

    public LeverageStatus(BigDecimal ratio, boolean noticeVisible) {
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        this.ratio = ratio;
        this.noticeVisible = noticeVisible;
    }

    public final BigDecimal getRatio() {
        return this.ratio;
    }

    public final boolean isNoticeVisible() {
        return this.noticeVisible;
    }
}
