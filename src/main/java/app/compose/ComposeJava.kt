@file:JvmName("ComposeJava")

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// The Java files that hold Compose code in compiled form call these. The library functions take
// inline-class values (Color, Dp, TextUnit, TextOverflow), so their JVM names are mangled and Java
// cannot name them; each function here has the same parameters and JVM layout under a plain name.

@Composable
@JvmName("Text")
fun javaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
@JvmName("Icon")
fun javaIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(painter, contentDescription, modifier, tint)

@JvmName("getEllipsis")
fun ellipsis(): TextOverflow = TextOverflow.Ellipsis

@JvmName("spacedBy")
fun javaSpacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("padding")
fun javaPadding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** Updater.set for a layout node being emitted. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The boxed SkippableUpdater that a modifier materializer takes as its first argument. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

@Composable
@JvmName("ClickableText")
fun javaClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

/** A SpanStyle that sets only the text colour, given as the packed Color value. */
fun spanStyleOf(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

// Painter.intrinsicSize and DrawScope.size have mangled getters and Size is boxed or unboxed by
// name-mangled members, none of which Java can call. Java painters extend JavaPainter and pass
// sizes as the packed Long that SizeKt.Size(width, height) returns.
abstract class JavaPainter : Painter() {
    abstract fun intrinsicSizePacked(): Long

    override val intrinsicSize: Size
        get() = Size(sizeWidth(intrinsicSizePacked()), sizeHeight(intrinsicSizePacked()))
}

fun boxSize(packed: Long): Any = Size(sizeWidth(packed), sizeHeight(packed))

fun packedSize(size: Any): Long = packSize(size as Size)

fun drawScopeSize(scope: DrawScope): Long = packSize(scope.size)

fun sizeWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun sizeHeight(packed: Long): Float = Float.fromBits(packed.toInt())

private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
