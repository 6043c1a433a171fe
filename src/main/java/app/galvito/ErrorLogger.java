/*
 * Shared error consumer for Rx subscriptions that logs each received throwable at error level
 * through Timber.
 */
package app.galvito;

final class ErrorLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public void accept(final Object throwable) {
        timber.log.Timber.Forest.e((Throwable) throwable);
    }

}
