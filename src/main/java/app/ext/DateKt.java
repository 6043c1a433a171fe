/*
 * Converts a LocalDate to a java.util.Date at midnight in the system default time zone.
 */
package app.ext;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateKt {
    public static final Date toDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        long epochSecond = localDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        // Seconds become milliseconds for Date: 86,400 seconds gives 86,400,000.
        long epochMillis = TimeUnit.SECONDS.toMillis(epochSecond);
        return new Date(epochMillis);
    }
}
