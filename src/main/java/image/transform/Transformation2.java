/*
 * Contract for bitmap transformations: getKey identifies the transformation, and transform takes a
 * bitmap, a size and a continuation and returns an Object.
 */
package image.transform;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import app.size.Size;

public interface Transformation2 {
    String getKey();

    Object transform(Bitmap bitmap, Size size, Continuation continuation);
}
