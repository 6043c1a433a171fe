@file:JvmName("ComposeJavaText")

package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Colour, text size and alignment forms for the Java files that hold Compose code in compiled
// form (as ComposeJava.kt): the library's getters, box/unbox and equality for these value classes
// have mangled JVM names. Colour and size travel as their packed Long, alignment as its Int.

@JvmName("getGray")
fun javaGray(): Color = Color.Gray

@JvmName("getUnspecifiedTextUnit")
fun javaUnspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

@JvmName("boxColor")
fun javaBoxColor(color: Color): Any = color

@JvmName("boxTextUnit")
fun javaBoxTextUnit(size: TextUnit): Any = size

@JvmName("toArgb")
fun javaToArgb(color: Color): Int = color.toArgb()

@JvmName("textUnitValue")
fun javaTextUnitValue(size: TextUnit): Float = size.value

@JvmName("unboxTextAlign")
fun javaUnboxTextAlign(align: TextAlign?): TextAlign = align!!

@JvmName("getTextAlignCenter")
fun javaTextAlignCenter(): TextAlign = TextAlign.Center

@JvmName("getTextAlignEnd")
fun javaTextAlignEnd(): TextAlign = TextAlign.End

@JvmName("getTextAlignLeft")
fun javaTextAlignLeft(): TextAlign = TextAlign.Left

@JvmName("getTextAlignRight")
fun javaTextAlignRight(): TextAlign = TextAlign.Right

@JvmName("getTextAlignStart")
fun javaTextAlignStart(): TextAlign = TextAlign.Start

@JvmName("boxTextAlign")
fun javaBoxTextAlign(align: TextAlign): TextAlign? = align
