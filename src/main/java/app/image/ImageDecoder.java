/*
 * Declares a decode call that takes a coroutine continuation, and a factory that builds a decoder
 * from a Coil image source, options and image loader.
 */
package app.image;

import coil.ImageLoader;
import coil.request.Options;
import coil.decode.ImageSource;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageDecoder {


    @Nullable Object decode(@NotNull Continuation completion);

    public interface DecoderFactory {
        ImageDecoder create(ImageSource imageSource, Options options, ImageLoader imageLoader);
    }
}
