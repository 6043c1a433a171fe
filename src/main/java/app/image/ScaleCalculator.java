/*
 * Computes how much to shrink an image to meet a target size, either as a power-of-two sample size
 * or as a floating scale factor. FIT picks the factor that makes the whole image fit inside the
 * target, and FILL picks the one that makes it cover the target.
 */
package app.image;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class ScaleCalculator {

    public static final ScaleCalculator instance = new ScaleCalculator();

    private ScaleCalculator() {

    }

    public static final int computeSampleSize(int srcWidth, int srcHeight, int targetWidth, int targetHeight, @NotNull Scale scaleType) {
        int widthSize, heightSize;
        // Integer division truncates, a zero target throws ArithmeticException, and a source
        // smaller than the target yields 0.
        widthSize = srcWidth / targetWidth;
        heightSize = srcHeight / targetHeight;

        int sampleSize;
        switch (scaleType) {
            case FIT: {
                // Each ratio is rounded down to a power of two; e.g. 4000x3000 to 1000x1000 gives
                // ratios 4 and 3 and powers 4 and 2, so FIT returns 4 and FILL returns 2.
                sampleSize = Math.max(
                        Integer.highestOneBit(widthSize),
                        Integer.highestOneBit(heightSize)
                );
                break;
            }
            case FILL: {
                sampleSize = Math.min(
                        Integer.highestOneBit(widthSize),
                        Integer.highestOneBit(heightSize)
                );
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // highestOneBit of 0 is 0, so upscaling cases are raised to 1, meaning no subsampling.
        return RangesKt.coerceAtLeast(sampleSize, 1);
    }

    public static final double computeScaleDouble(double srcWidth, double srcHeight, double targetWidth, double targetHeight, @NotNull Scale scaleType) {
        double widthScale, heightScale;
        widthScale = targetWidth / srcWidth;
        heightScale = targetHeight / srcHeight;

        double scale;
        switch (scaleType) {
            case FIT: {
                // E.g. 400x200 to 100x100 gives 0.25 and 0.5, so FIT returns 0.25 and FILL returns
                // 0.5; a zero source dimension gives infinity rather than an exception.
                scale = Math.min(widthScale, heightScale);
                break;
            }
            case FILL: {
                scale = Math.max(widthScale, heightScale);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return scale;
    }

    public static final double computeScaleFromInts(int srcWidth, int srcHeight, int targetWidth, int targetHeight, @NotNull Scale scaleType) {
        double widthScale, heightScale;
        // Both sides are widened before dividing, so 3 over 2 yields 1.5 rather than a truncated
        // 1.
        widthScale = (double) targetWidth / (double) srcWidth;
        heightScale = (double) targetHeight / (double) srcHeight;

        double scale;
        switch (scaleType) {
            case FIT: {
                scale = Math.min(widthScale, heightScale);
                break;
            }
            case FILL: {
                scale = Math.max(widthScale, heightScale);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        return scale;
    }
}
