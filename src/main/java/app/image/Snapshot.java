/*
 * Abstract closeable handle to a buffered source with optional metadata, extended here by
 * DeferredSnapshot and FileSnapshot.
 */
package app.image;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Snapshot implements Closeable {

    /**
     * Subclasses here pass null; the marker is ignored and construction goes through the private
     * constructor.
     */
    public Snapshot(DefaultConstructorMarker marker) {
        this();
    }

    private Snapshot() {
    }

    @NotNull
    public abstract BufferedSource getSource() throws IOException;

    @Nullable
    public abstract Snapshot.Metadata getMetadata();

    public abstract static class Metadata {
    }

}
