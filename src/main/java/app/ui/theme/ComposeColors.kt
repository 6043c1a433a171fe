@file:JvmName("ComposeColors")

package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

// lightColors, darkColors, Color.White and Color.Black have JVM names mangled for the Color value
// class, which Java cannot call. These take and give the packed Color value as a Long.

val white: Long get() = Color.White.value.toLong()

val black: Long get() = Color.Black.value.toLong()

fun lightColorsOf(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
    background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long,
    onBackground: Long, onSurface: Long, onError: Long,
): Colors = lightColors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
    Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
    Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
    Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
)

fun darkColorsOf(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
    background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long,
    onBackground: Long, onSurface: Long, onError: Long,
): Colors = darkColors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
    Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
    Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
    Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
)

// Colors.surface and Colors.onSurface have mangled getters too; these give them as packed Longs.
fun surfaceOf(colors: Colors): Long = colors.surface.value.toLong()

fun onSurfaceOf(colors: Colors): Long = colors.onSurface.value.toLong()
