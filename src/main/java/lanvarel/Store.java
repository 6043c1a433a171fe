package lanvarel;

/**
 * Output settings that a logger reads when it starts: how many entries go in one batch, the age
 * after which stored entries are trimmed (negative: never), and when flushing starts and repeats,
 * in milliseconds. BaseLogger builds one with these defaults and passes it through wrap.
 */
public class Store {
    private final int batchLimit = 100;
    private final long elapsedTime = -1L;
    private final long initialDelay = 2 * 60 * 1000L;
    private final long period = 2 * 60 * 1000L;

    public int getBatchLimit() {
        return batchLimit;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public long getPeriod() {
        return period;
    }
}
