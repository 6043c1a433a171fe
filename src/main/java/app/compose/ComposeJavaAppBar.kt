@file:JvmName("ComposeJavaAppBar")

package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// The app bar of ZalveNexTopAppBar in compiled form calls these. The library functions take
// Color and Dp, so their JVM names are mangled; each function here has the same parameters and
// JVM layout under a plain name.

@Composable
@JvmName("TopAppBar")
fun javaTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) = TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)

@Composable
@JvmName("Icon")
fun javaVectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(imageVector, contentDescription, modifier, tint)

@JvmName("getTopAppBarElevation")
fun topAppBarElevation(): Dp = AppBarDefaults.TopAppBarElevation
