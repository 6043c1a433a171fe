/*
 * Parses a date string with a given DateFormat and turns any thrown error into null instead of
 * propagating it.
 */
package app.ext;

import kotlin.Result;
import kotlin.ResultKt;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormatKt {
    public static final Date parseDateOrNull(DateFormat dateFormat, String string) {
        Object object;
        Intrinsics.checkNotNullParameter(dateFormat, "<this>");
        Intrinsics.checkNotNullParameter(string, "source");
        Object fallback = null;
        try {
            Result.Companion companion = Result.Companion;
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // alone do not produce null.
            object = dateFormat.parse(string);
        }
        catch(Throwable throwable) {
            Result.Companion companion = Result.Companion;
            object = ResultKt.createFailure(throwable);
        }
        if(object instanceof Result.Failure) {
            object = fallback;
        }
        return (Date)object;
    }
}
