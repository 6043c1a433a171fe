@file:JvmName("ComposeJavaLists")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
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

@JvmName("width")
fun javaWidth(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** heightIn with only the minimum given; the maximum stays unspecified. */
@JvmName("heightIn")
fun javaHeightIn(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)

@JvmName("shadow")
fun javaShadow(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean, ambientColor: Color, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, clip, ambientColor, spotColor)

@JvmName("border")
fun javaBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("background")
fun javaBackground(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("roundedCornerShape")
fun javaRoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("roundedCornerShape")
fun javaRoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** A TextStyle that sets the colour, the font size and the weight. */
@JvmName("textStyle")
fun javaTextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

/** Color.White and Color.Transparent as their packed values. */
fun white(): Long = Color.White.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()
