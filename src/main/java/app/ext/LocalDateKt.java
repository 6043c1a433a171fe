/*
 * Converts a java.util.Date to the LocalDate it falls on in the system default time zone and drops
 * the time of day; DateKt.toDate maps that date back to midnight.
 */
package app.ext;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalDateKt {
    public static final LocalDate toLocalDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        LocalDate localDate = LocalDate.from(Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(localDate, "from(...)");
        return localDate;
    }
}
