@file:JvmName("DrawableSizes")

package painter

import androidx.compose.ui.geometry.Size

// Size.Unspecified's getter has a JVM name mangled for the Size value class, which Java cannot
// call; this gives it as the packed Long.
@JvmName("unspecified") fun unspecified(): Size = Size.Unspecified
