/*
 * Text span that paints characters with a shader from a Compose ShaderBrush at a fixed alpha.
 * Until a size is supplied through setOffset, only the alpha is applied. The shader built for a
 * size is cached with that size, so repeated draws at the same size skip rebuilding it.
 */
package graphics.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    private long offset;

    /**
     * Boxed size paired with the shader that was built for that size.
     */
    private Pair cachedShader;
    private final float alpha;
    private final ShaderBrush brush;

    public ShaderBrushSpan(ShaderBrush shaderBrush, float alpha) {
        Intrinsics.checkNotNullParameter(shaderBrush, "shaderBrush");
        this.brush = shaderBrush;
        this.alpha = alpha;
        this.offset = SpanStyleForms.unspecifiedSize();
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        long offset = this.offset;
        int unspecified = (offset == SpanStyleForms.unspecifiedSize()) ? 1 : 0;
        // While the stored size is still the unspecified marker, no shader is set on the paint.
        if (unspecified == 0) {
            Shader shader;
            Pair pair = this.cachedShader;
            // Reuse the cached shader while the size is unchanged.
            if (pair != null && SpanStyleForms.unboxSize(pair.getFirst()) == offset) {
                shader = (Shader) pair.getSecond();
            } else {
                shader = SpanStyleForms.createShader(this.brush, offset);
            }
            textPaint.setShader(shader);
            this.cachedShader = TuplesKt.to(SpanStyleForms.boxSize(offset), shader);
        }
    }
}
