package app.ui.theme;

import b1.Color;
import b1.ColorKt;

import g0.Colors;
import g0.ColorsKt;

/**
 * Light and dark palettes share the accent, variant and Onyx entries. They differ in the fifth and
 * sixth entries and in the last three.
 */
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

  private static final long Accent = ColorKt.c(4281690791L);

  /**
   * Highlight is built from this same value separately, so changing one leaves the other as it is.
   */
  private static final long AccentVariant = ColorKt.c(4282813643L);
  private static final long Background = ColorKt.c(4280919011L);

  private static final long Onyx = ColorKt.c(4292432975L);
  private static final long Divider = ColorKt.c(4280560956L);
  private static final long Overlay = ColorKt.c(2164260863L);
  private static final Colors LightColors;
  private static final Colors DarkColors;
  private static final long Warning;
  private static final long Error;
  private static final long Highlight;

  static {
    // Static initializers run in textual order. Accent, AccentVariant, Onyx and Divider must stay
    // declared above this block for the palettes to read them.
    LightColors = ColorsKt.f(
      AccentVariant,
      Accent,
      AccentVariant,
      Accent,
      Color.b.f(),
      Color.b.f(),
      Onyx,
      Color.b.f(),
      Color.b.f(),
      Divider,
      Divider,
      Divider
      );

    DarkColors = ColorsKt.c(
      AccentVariant,
      Accent,
      AccentVariant,
      Accent,
      Color.b.a(),
      Color.b.a(),
      Onyx,
      Color.b.f(),
      Color.b.f(),
      Color.b.f(),
      Color.b.f(),
      Color.b.f()
    );

    Warning = ColorKt.c(4289374890L);
    Error = ColorKt.c(4286611584L);
    Highlight = ColorKt.c(4282813643L);
  }
}
