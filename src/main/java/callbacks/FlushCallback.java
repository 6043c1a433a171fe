package callbacks;

/**
 * Told how sending one batch of log entries ended: onSuccess when it was delivered, onFailure
 * when it was not and the batch is to be kept for a later try.
 */
public interface FlushCallback {
    void onSuccess();

    void onFailure();
}
