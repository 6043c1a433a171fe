/*
 * Decides from a Coil EXIF policy and a MIME type whether EXIF orientation should be read, and
 * answers simple questions about a rotation angle.
 */
package app.image;

import coil.decode.ExifOrientationPolicy;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class OrientationPolicy {
    private static final Set<String> supportedMimeTypes;

    public static final boolean shouldApplyExif(@NotNull ExifOrientationPolicy policy, @Nullable String mimeType) {
        boolean result;
        switch (policy) {
            case IGNORE:
                result = false;
                break;
            case RESPECT_ALL:
                result = true;
                break;
            case RESPECT_PERFORMANCE:
                // Only the four listed types are read under this policy; a null type, or one such
                // as image/png, gives false.
                result = mimeType != null && supportedMimeTypes.contains(mimeType);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    public static final boolean hasRotation(@NotNull ImageOrientation orientation) {
        // Only positive angles count, so 0 or any negative value means no rotation.
        return orientation.getRotationDegrees() > 0;
    }

    public static final boolean isQuarterTurn(@NotNull ImageOrientation orientation) {
        // Exactly 90 or 270 swap width and height; 0 and 180 do not.
        return orientation.getRotationDegrees() == 90 || orientation.getRotationDegrees() == 270;
    }

    static {
        supportedMimeTypes = SetsKt.setOf("image/jpeg", "image/webp", "image/heic", "image/heif");
    }
}
