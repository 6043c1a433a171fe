@file:JvmName("ComposeJavaCard")

package app.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Cards with borders, shadows and rounded corners for the Java files that hold Compose code in
// compiled form (as ComposeJava.kt): each library member here takes inline-class values (Dp,
// Color, TextUnit), so its JVM name is mangled; each function has the library's parameters under
// a plain name, with the library's defaults for those the callers leave out.

/** shadow with its default clip (elevation > 0) and ambient colour. */
@JvmName("shadow")
fun javaShadow(modifier: Modifier, elevation: Dp, shape: Shape, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, spotColor = spotColor)

@JvmName("border")
fun javaBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("RoundedCornerShape")
fun javaRoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** heightIn with only the minimum height. */
@JvmName("heightIn")
fun javaHeightIn(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)

/** A TextStyle that sets the colour, the font size and the font weight. */
@JvmName("textStyle")
fun javaTextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

@JvmName("getTransparent")
fun javaTransparent(): Color = Color.Transparent
