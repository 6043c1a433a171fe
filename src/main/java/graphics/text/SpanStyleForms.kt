@file:JvmName("SpanStyleForms")

package graphics.text

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// Members that take or give Compose's value classes (StrokeCap, StrokeJoin, Size) have JVM names
// mangled for them, which Java cannot call. These give the spans the same members under plain
// names, each value in its unboxed form: Int for caps and joins, the packed Long for a size.

@JvmName("butt") fun butt(): StrokeCap = StrokeCap.Butt
@JvmName("roundCap") fun roundCap(): StrokeCap = StrokeCap.Round
@JvmName("square") fun square(): StrokeCap = StrokeCap.Square
@JvmName("miter") fun miter(): StrokeJoin = StrokeJoin.Miter
@JvmName("roundJoin") fun roundJoin(): StrokeJoin = StrokeJoin.Round
@JvmName("bevel") fun bevel(): StrokeJoin = StrokeJoin.Bevel
@JvmName("capOf") fun capOf(stroke: Stroke): StrokeCap = stroke.cap
@JvmName("joinOf") fun joinOf(stroke: Stroke): StrokeJoin = stroke.join

@JvmName("unspecifiedSize") fun unspecifiedSize(): Size = Size.Unspecified
@JvmName("boxSize") fun boxSize(size: Size): Any = size
@JvmName("unboxSize") fun unboxSize(size: Any): Size = size as Size
@JvmName("createShader") fun createShader(brush: ShaderBrush, size: Size): Shader = brush.createShader(size)
