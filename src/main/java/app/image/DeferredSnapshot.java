/*
 * Holds a buffered source that is handed out on request and released on close, together with any
 * file at path. getSource and close are synchronized on the instance and share the closed flag and
 * the cached source, so after close every getSource call throws IllegalStateException. Metadata is
 * fixed at construction and may be null.
 */
package app.image;

import app.util.IoUtils;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeferredSnapshot extends Snapshot {
    private final Metadata metadata;
    private BufferedSource source;
    private Function0 directoryProvider;
    private Path path;
    private boolean closed;

    public DeferredSnapshot(BufferedSource source, Function0 directoryProvider, Metadata metadata) {
        super((DefaultConstructorMarker) null);
        this.metadata = metadata;
        this.source = source;
        this.directoryProvider = directoryProvider;
    }

    /**
     * Throws with the message closed once close has run; getSource checks it before touching the
     * source.
     */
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
        // Returns the source given at construction when there is one; otherwise opens path through
        // getFileSystem, buffers it and caches it so later calls share one object.
        if (sourceOrNull != null) {
            return sourceOrNull;
        } else {
            FileSystem fileSystem = this.getFileSystem();
            Path filePath = this.path;
            Intrinsics.checkNotNull(filePath);
            BufferedSource buffered = Okio.buffer(fileSystem.source(filePath));
            this.source = buffered;
            return buffered;
        }
    }

    @Override
    public synchronized void close() throws IOException {
        this.closed = true;
        BufferedSource currentSource = this.source;
        if (currentSource != null) {
            IoUtils.closeQuietly(currentSource);
        }

        Path currentPath = this.path;
        if (currentPath != null) {
            this.getFileSystem().delete(currentPath);
        }

    }

    @NotNull
    public FileSystem getFileSystem() {
        return FileSystem.SYSTEM;
    }
}
