package app.functions;

/**
 * Turns an error into the error a request fails with; a null result lets the request succeed.
 */
public interface ErrorTransformer {
    Object transform(Throwable error);
}
