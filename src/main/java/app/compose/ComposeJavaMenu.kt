/*
 * Each function forwards one Compose library call with its arguments unchanged. @JvmName gives
 * each function the plain name the compiled screen calls, and the file-level name puts them all in
 * the class ComposeJavaMenu. Because of that, "padding" can repeat a name used in ComposeJava
 * without a clash.
 */
@file:JvmName("ComposeJavaMenu")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Joins for the home menu screen's compiled Compose code (HomeMenuScreenKt): the library
// functions take inline-class values (Dp, Color, FabPosition), so their JVM names are mangled and
// Java cannot name them. Each function here keeps the library's parameters under a plain name.

@JvmName("width")
fun menuWidth(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * Sets width and height to the same value.
 */
@JvmName("size")
fun menuSize(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Only the minimum height is given; the minimum width stays at defaultMinSize's unspecified
 * default.
 */
@JvmName("defaultMinHeight")
fun menuDefaultMinHeight(modifier: Modifier, minHeight: Dp): Modifier = modifier.defaultMinSize(minHeight = minHeight)

/**
 * One value is used for all four sides.
 */
@JvmName("padding")
fun menuPadding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Fills the shape with the colour behind whatever follows it in the modifier chain.
 */
@JvmName("background")
fun menuBackground(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * Uses ColorFilter.tint's default SrcIn blend mode.
 */
@JvmName("tint")
fun menuTint(color: Color): ColorFilter = ColorFilter.tint(color)

/**
 * Gives Java a plain static getter for the Color.White constant.
 */
@JvmName("getWhite")
fun menuWhite(): Color = Color.White

/**
 * With the defaults, the line uses the theme's onSurface colour at alpha 0.12, is 1 dp thick and
 * has no start indent, the same values as Divider's own defaults.
 */
@Composable
@JvmName("Divider")
fun menuDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = Divider(modifier, color, thickness, startIndent)

/**
 * Arguments go positionally in Scaffold's own order, so any change here must follow that
 * signature. drawerContentColor and contentColor take their defaults from the background colours,
 * so they must stay after those parameters.
 */
@Composable
@JvmName("Scaffold")
fun menuScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
)
