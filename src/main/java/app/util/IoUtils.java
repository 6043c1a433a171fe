package app.util;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

/**
 * File helpers of the image snapshots.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes without reporting an IOException; a RuntimeException still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** The app's cache directory, created when it does not exist yet. */
    public static File getCacheDirectory(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        dir.mkdirs();
        return dir;
    }
}
