package app.logging;

/**
 * Rewrites one JSON log line before it is stored; a null result drops the line.
 */
public interface JsonLogTransformer {
    String enrich(String jsonLog);
}
