@file:JvmName("ComposeJavaProgress")

package app.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// The progress indicator for the Java files that hold Compose code in compiled form (as
// ComposeJava.kt): the library function takes Color, Dp and StrokeCap, so its JVM name is mangled;
// this function has the library's parameters and defaults under a plain name.

@Composable
@JvmName("CircularProgressIndicator")
fun javaCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
