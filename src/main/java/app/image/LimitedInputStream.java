/*
 * Wraps another stream, forwarding reads, skips and close unchanged while keeping its own
 * available count that drops to zero at end of stream.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large {@link #available()} count until the wrapped stream reaches its end.
 */
final class LimitedInputStream extends InputStream {
    private final InputStream stream;
    /**
     * Returned by available until a read reports end of stream; skip never changes it.
     */
    private int remaining = 1073741824;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return stream.skip(byteCount);
    }

    @Override
    public int read() throws IOException {
        return onBytesRead(stream.read());
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return onBytesRead(stream.read(buffer));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return onBytesRead(stream.read(buffer, offset, length));
    }

    private final int onBytesRead(int result) {
        // A result of -1 means end of stream, so available reports 0 from then on; any result of 0
        // or more, even a 0-byte read, leaves the count alone.
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }
}
