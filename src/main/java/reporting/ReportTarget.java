package reporting;

/**
 * Where a ZalveNexException is reported: to Sentry, to Crashlytics, or, for errors of an
 * unavailable service, nowhere.
 */
public enum ReportTarget {
    SENTRY,
    CRASHLYTICS,
    NO_SERVICE
}
