/*
 * Lets an exception expose a stack trace for reports. toStackTraceList turns the
 * getReportStackTrace array into lines through ErrorReporter, and joinStackTrace joins
 * getStackTraceLines into one newline-separated string.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

import app.config.ErrorReporter;

import java.util.Iterator;
import java.util.List;

public interface StackTraceSource {

    public static abstract class StackTraceFormatter {

        public static String joinStackTrace(StackTraceSource source) {
            Iterator iterator = source.getStackTraceLines().iterator();
            // The join works like a reduce that starts from the first line, so an empty list has
            // no start value and is rejected. ["a", "b"] gives "a", a newline, then "b".
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object joined = iterator.next();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                joined = (String) joined + "\n" + line;
            }
            return (String) joined;
        }

        public static List<String> toStackTraceList(StackTraceSource source) {
            List parseStackTraceList = ErrorReporter.parseStackTraceList(source.getReportStackTrace());
            return parseStackTraceList;
        }
    }

    List getStackTraceLines();

    StackTraceElement[] getReportStackTrace();
}
