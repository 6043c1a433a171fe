package app.galvito;

/**
 * Error callback for the connect chain; it only logs the throwable.
 */
final class ErrorLogger implements il.d_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    @Override
    public void a(final Object throwable) {
        no.a_2.a.c((Throwable) throwable);
    }

}
