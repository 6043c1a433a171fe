@file:JvmName("ComposeJavaImage")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

// Coil's image and image painter for the Java files that hold Compose code in compiled form (as
// ComposeJava.kt): AsyncImage and rememberAsyncImagePainter take a FilterQuality, so their JVM
// names are mangled; each function here has the library's parameters and defaults under a plain name.

@Composable
@JvmName("rememberAsyncImagePainter")
fun javaRememberAsyncImagePainter(
    model: Any?,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
): AsyncImagePainter = rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality)

@Composable
@JvmName("AsyncImage")
fun javaAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) = AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality)
