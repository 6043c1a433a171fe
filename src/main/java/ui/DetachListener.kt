package ui

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Told once when the layout it watches leaves the screen, with that layout's last coordinates.
 */
interface DetachListener {
    fun onDetached(coordinates: LayoutCoordinates)
}
