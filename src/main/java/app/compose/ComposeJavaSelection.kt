@file:JvmName("ComposeJavaSelection")

package app.compose

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Selection rows, buttons and dividers for the Java files that hold Compose code in compiled form
// (as ComposeJava.kt): each library member here takes inline-class values (Color, Dp, Role), so its
// JVM name is mangled; each function has the library's parameters and defaults under a plain name.

/** selectable with its defaults: enabled, no role. */
fun selectable(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, onClick = onClick)

@JvmName("RoundedCornerShape")
fun javaRoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@Composable
@JvmName("buttonColors")
fun javaButtonColors(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

@Composable
@JvmName("Divider")
fun javaDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = Divider(modifier, color, thickness, startIndent)

/** A TextStyle that sets only the colour. */
@JvmName("colorStyle")
fun javaColorStyle(color: Color): TextStyle = TextStyle(color = color)
