/*
 * Builds snapshots in two ways. From an open buffered source it makes a DeferredSnapshot whose
 * directory provider resolves the cache directory from a context. From a file path it makes a
 * FileSnapshot. Each method constructs exactly one snapshot and holds no state of its own.
 */
package app.image;

import android.content.Context;

import app.util.IoUtils;

import java.io.Closeable;
import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SnapshotFactory {
    
    @NotNull
    public static final Snapshot createSnapshot(@NotNull final BufferedSource source, @NotNull final Context context) {
        // The provider captures the context and looks up the cache directory only when invoked, so
        // creating the snapshot does no file-system work.
        final class CacheDirectoryProvider extends Lambda implements Function0 {
            CacheDirectoryProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final File invoke() {
                return IoUtils.getCacheDirectory(context);
            }
        }
        // Metadata is null here; createSnapshotWithMetadata attaches some.
        return (Snapshot) (new DeferredSnapshot(source, (Function0) (new CacheDirectoryProvider()), null));
    }

    @NotNull
    public static final Snapshot createSnapshotWithMetadata(@NotNull final BufferedSource source, @NotNull final Context context, @NotNull Snapshot.Metadata metadata) {
        final class CacheDirectoryProvider extends Lambda implements Function0 {
            CacheDirectoryProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final File invoke() {
                return IoUtils.getCacheDirectory(context);
            }
        }
        return (Snapshot) (new DeferredSnapshot(source, (Function0) (new CacheDirectoryProvider()), metadata));
    }

    @NotNull
    public static final Snapshot createSnapshotFromPath(@NotNull Path path, @NotNull FileSystem fileSystem, @Nullable String key, @Nullable Closeable closeable) {
        return (Snapshot) (new FileSnapshot(path, fileSystem, key, closeable, null));
    }

    // Bits in mask select the defaults: 2 = system file system, 4 = no key, 8 = no closeable.
    public static Snapshot createSnapshotFromPathWithDefaults(Path path, FileSystem fileSystem, String key, Closeable closeable, int mask, Object marker) {
        // The marker is ignored and path is always passed as given; e.g. mask 6 uses
        // FileSystem.SYSTEM and a null key but keeps the supplied closeable.
        return createSnapshotFromPath(path, (mask & 2) != 0 ? FileSystem.SYSTEM : fileSystem, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? null : closeable);
    }
}
