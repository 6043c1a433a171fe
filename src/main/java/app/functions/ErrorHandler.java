package app.functions;

/**
 * An action run on a value (ApiInvoker runs one on the shared client while it holds the lock).
 */
public interface ErrorHandler {
    void handle(Object value);
}
