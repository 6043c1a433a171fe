@file:JvmName("ComposeJavaLists")

package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// More forms for the Java files that hold Compose code in compiled form (as ComposeJava.kt): each
// library member here takes inline-class values, so Java cannot name it.

@JvmName("paddingValues")
fun javaPaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** The same padding on every side. */
@JvmName("padding")
fun javaPadding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("size")
fun javaSize(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@Composable
@JvmName("CircularProgressIndicator")
fun javaCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
