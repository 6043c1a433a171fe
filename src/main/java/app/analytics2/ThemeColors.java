/*
 * Resolves fifteen color values for one theme at construction: the constructor switches on the
 * ThemeType and assigns every final field in each branch, and the getters only return them. Both
 * themes share the titleColor constant and one int literal for accentColor and borderColor; the
 * other fields take Drawables constants, IconResources constants or android.R.color.white.
 */
package app.analytics2;

import app.resources3.Drawables;
import app.resources3.IconResources;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
    private final int accentColor;
    private final int backgroundColor;
    private final int borderColor;
    private final int buttonColor;
    private final int cardColor;
    private final int dividerColor;
    private final int headerTextColor;
    private final int hintColor;
    private final int iconColor;
    private final int overlayColor;
    private final int rippleColor;
    private final int shadowColor;
    private final int subtitleColor;
    private final int tintColor;
    private final int titleColor;

    public ThemeColors(ThemeType themeType) {
        Intrinsics.checkNotNullParameter(themeType, "themeType");
        // A null themeType is rejected by the check above, before this switch could throw on it.
        switch (themeType) {
            // WALLET uses android.R.color.white for background and tint, and its rippleColor
            // repeats titleColor's Drawables.h.
            case WALLET:
                this.headerTextColor = Drawables.k;
                this.iconColor = Drawables.m;
                this.backgroundColor = android.R.color.white;
                this.dividerColor = Drawables.U;
                this.cardColor = Drawables.V;
                // accentColor and borderColor are the only fields set from an int literal rather
                // than a named constant, and the literal is the same in both themes.
                this.accentColor = -3355444;
                this.borderColor = -3355444;
                this.titleColor = Drawables.h;
                this.subtitleColor = IconResources.I0;
                this.buttonColor = Drawables.g;
                this.tintColor = android.R.color.white;
                this.rippleColor = Drawables.h;
                this.hintColor = Drawables.f;
                this.shadowColor = Drawables.b;
                this.overlayColor = Drawables.y;
                break;
            // LIGHTNING uses android.R.color.white only for the card and Drawables.B for
            // background, button and tint; hintColor and shadowColor share Drawables.A.
            case LIGHTNING:
                this.headerTextColor = Drawables.G;
                this.iconColor = Drawables.F;
                this.backgroundColor = Drawables.B;
                this.dividerColor = Drawables.D;
                this.cardColor = android.R.color.white;
                this.accentColor = -3355444;
                this.borderColor = -3355444;
                this.titleColor = Drawables.h;
                this.subtitleColor = IconResources.J0;
                this.buttonColor = Drawables.B;
                this.tintColor = Drawables.B;
                this.rippleColor = Drawables.E;
                this.hintColor = Drawables.A;
                this.shadowColor = Drawables.A;
                this.overlayColor = Drawables.x;
                break;
            default:
                // Reached only by a ThemeType constant neither branch handles; the throw also
                // satisfies Java's definite-assignment rule for the final fields.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getAccentColor() {
        return this.accentColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final int getButtonColor() {
        return this.buttonColor;
    }

    public final int getCardColor() {
        return this.cardColor;
    }

    public final int getDividerColor() {
        return this.dividerColor;
    }

    public final int getHeaderTextColor() {
        return this.headerTextColor;
    }

    public final int getHintColor() {
        return this.hintColor;
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final int getOverlayColor() {
        return this.overlayColor;
    }

    public final int getRippleColor() {
        return this.rippleColor;
    }

    public final int getShadowColor() {
        return this.shadowColor;
    }

    public final int getSubtitleColor() {
        return this.subtitleColor;
    }

    public final int getTintColor() {
        return this.tintColor;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }
}
