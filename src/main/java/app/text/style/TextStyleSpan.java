/*
 * Applies optional color, text size and typeface overrides to the text a span covers. Each value
 * left null in the constructor leaves the matching paint property unchanged. The color resource is
 * resolved once, at construction, so the span keeps a fixed color value.
 */
package app.text.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.core.content.ContextCompat;

public final class TextStyleSpan extends CharacterStyle implements UpdateAppearance {
    private final Integer color;
    private final Integer colorResId;
    private final Float textSize;
    private final Typeface typeface;

    public TextStyleSpan(Context context, Integer colorResId, Float textSize, Integer style) {
        super();
        this.colorResId = colorResId;
        this.textSize = textSize;
        Integer resId = colorResId;
        // ContextCompat resolves the resource in a way that also works on older API levels; a null
        // resource id skips the lookup entirely.
        this.color = resId != null ? Integer.valueOf(ContextCompat.getColor(context, colorResId.intValue())) : null;
        Integer typefaceStyle = style;
        // Derives a variant of the default typeface from style flags such as Typeface.BOLD.
        this.typeface = typefaceStyle != null ? Typeface.create(Typeface.DEFAULT, style.intValue()) : null;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint tp) {
        Integer colorValue = this.color;
        if (colorValue != null) {
            tp.setColor(colorValue.intValue());
        }
        Float size = this.textSize;
        if (size != null) {
            tp.setTextSize(size.floatValue());
        }
        Typeface typeface = this.typeface;
        if (typeface != null) {
            tp.setTypeface(typeface);
        }
    }
}
