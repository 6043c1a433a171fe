/*
 * Defines the app's colours as packed long values made with ColorKt.Color. From them it assembles
 * the light and dark Material palettes that the theme picks between. Single colours are read
 * through static getters, and both palettes are built once, when the class is first loaded.
 */
package app.ui.theme;

import androidx.compose.material.Colors;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
  public static final Colors getLightColors() {
    return LightColors;
  }

  public static final Colors getDarkColors() {
    return DarkColors;
  }

  public static final long getAccentVariant() {
    return AccentVariant;
  }

  public static final long getDivider() {
    return Divider;
  }

  public static final long getOnyx() {
    return Onyx;
  }

  public static final long getHighlight() {
    return Highlight;
  }

  public static final long getWarning() {
    return Warning;
  }

  public static final long getError() {
    return Error;
  }

  /** The unread-count badge is drawn in the error colour. */
  public static final long getBadgeBackground() {
    return Error;
  }

  public static final long getSubText() {
    return SubText;
  }

  private static final long Accent = ColorKt.Color(4281690791L);

  private static final long AccentVariant = ColorKt.Color(4282813643L);
  private static final long Background = ColorKt.Color(4280919011L);

  private static final long Onyx = ColorKt.Color(4292432975L);
  private static final long Divider = ColorKt.Color(4280560956L);
  private static final long Overlay = ColorKt.Color(2164260863L);
  // Footnote text: the light grey of the colour resources (light_gray, #FFBDBDBD)
  private static final long SubText = ColorKt.Color(4290624957L);
  private static final Colors LightColors;
  private static final Colors DarkColors;
  private static final long Warning;
  private static final long Error;
  private static final long Highlight;

  static {
    // Static initializers run in textual order, so this block runs after the field initializers
    // above it, and Accent, AccentVariant, Onyx and Divider are already set here. The dark palette
    // takes black where the light one takes white in the fifth and sixth positions. In the last
    // three positions the dark palette takes white where the light one uses Divider.
    LightColors = ComposeColors.lightColorsOf(
      AccentVariant,
      Accent,
      AccentVariant,
      Accent,
      ComposeColors.getWhite(),
      ComposeColors.getWhite(),
      Onyx,
      ComposeColors.getWhite(),
      ComposeColors.getWhite(),
      Divider,
      Divider,
      Divider
      );

    DarkColors = ComposeColors.darkColorsOf(
      AccentVariant,
      Accent,
      AccentVariant,
      Accent,
      ComposeColors.getBlack(),
      ComposeColors.getBlack(),
      Onyx,
      ComposeColors.getWhite(),
      ComposeColors.getWhite(),
      ComposeColors.getWhite(),
      ComposeColors.getWhite(),
      ComposeColors.getWhite()
    );

    Warning = ColorKt.Color(4289374890L);
    Error = ColorKt.Color(4286611584L);
    // Highlight is built from the same literal as AccentVariant, so both getters return the same
    // colour.
    Highlight = ColorKt.Color(4282813643L);
  }
}
