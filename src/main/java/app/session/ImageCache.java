package app.session;

import android.content.Context;

import java.io.File;

/**
 * The directory the app's image loader keeps its disk cache in.
 */
public class ImageCache {
    private final File directory;

    public ImageCache(Context context) {
        this.directory = new File(context.getCacheDir(), "image_cache");
    }
}
