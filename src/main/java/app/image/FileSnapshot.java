/*
 * Exposes a file on a given file system as a lazily opened buffered source, along with a string
 * key and optional metadata. The first getSource call opens and caches the source; close marks the
 * snapshot closed, then quietly closes that source and the optional extra closeable. Both methods
 * are synchronized on the instance, and after close getSource always throws IllegalStateException.
 */
package app.image;

import app.util.IoUtils;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileSnapshot extends Snapshot {
    private final Path path;
    private final FileSystem fileSystem;
    private final String key;
    /**
     * Extra resource released on close after the source; it may be null, in which case close skips
     * it.
     */
    private final Closeable closeable;
    private final Metadata metadata;
    private boolean closed;
    private BufferedSource source;

    public FileSnapshot(Path path, FileSystem fileSystem, String key, Closeable closeable, Metadata metadata) {
        super((DefaultConstructorMarker) null);
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
        this.metadata = metadata;
    }

    private final void throwIfClosed() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    @Nullable
    public Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    @NotNull
    public synchronized BufferedSource getSource() throws IOException {
        this.throwIfClosed();
        BufferedSource sourceOrNull = this.source;
        if (sourceOrNull != null) {
            return sourceOrNull;
        } else {
            // Opened only on first request, so a snapshot that is never read never opens the file;
            // close does not delete the file, unlike DeferredSnapshot.
            BufferedSource buffered = Okio.buffer(this.getFileSystem().source(this.path));
            this.source = buffered;
            return buffered;
        }
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedSource currentSource = this.source;
        if (currentSource != null) {
            IoUtils.closeQuietly(currentSource);
        }

        Closeable currentCloseable = this.closeable;
        if (currentCloseable != null) {
            IoUtils.closeQuietly(currentCloseable);
        }

    }

    public final String getKey() {
        return this.key;
    }

    @NotNull
    public FileSystem getFileSystem() {
        return this.fileSystem;
    }

}
