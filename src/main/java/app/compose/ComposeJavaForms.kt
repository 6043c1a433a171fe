@file:JvmName("ComposeJavaForms")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// More forms for the Java files that hold Compose code in compiled form (as ComposeJava.kt): each
// library member here takes inline-class values or has only a synthetic $default form.

@JvmName("height")
fun javaHeight(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("padding")
fun javaPadding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** clickable with its defaults: enabled, no label, no role. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** A TextStyle that sets the colour and the font size, each given as its packed value. */
@JvmName("textStyle")
fun javaTextStyle(color: Color, fontSize: TextUnit): TextStyle = TextStyle(color = color, fontSize = fontSize)

/** A TextStyle that sets only the font size. */
@JvmName("fontSizeStyle")
fun javaFontSizeStyle(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)

@JvmName("PaddingValues")
fun javaPaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
