package graphics.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;

import drawing.ShaderBrush;

import textpaint.TextPaintUtils;

import stdlib.Pair;
import stdlib.TuplesKt;

import runtime.Intrinsics;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    /**
     * Packed Size. It stays Unspecified until setOffset is called, and no shader is set before
     * then.
     */
    private long offset;

    private Pair cachedShader;
    private final float alpha;
    private final ShaderBrush brush;

    public ShaderBrushSpan(ShaderBrush shaderBrush, float alpha) {
        Intrinsics.checkNotNullParameter(shaderBrush, "shaderBrush");
        this.brush = shaderBrush;
        this.alpha = alpha;
        Size.Companion companion = Size.Companion;
        this.offset = companion.getUnspecified();
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Alpha is applied on every call, even while no size is known.
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        long offset = this.offset;
        // With no size yet, the paint keeps whatever shader it already had.
        int unspecified = (offset == Size.Companion.getUnspecified()) ? 1 : 0;
        if (unspecified == 0) {
            Shader shader;
            Pair pair = this.cachedShader;
            // Reuse the cached shader while the size is unchanged.
            if (pair != null && Size.equals(((Size) pair.getFirst()).unbox(), offset)) {
                shader = (Shader) pair.getSecond();
            } else {
                shader = this.brush.createShader(offset);
            }
            textPaint.setShader(shader);
            // The cache is rewritten on every call, including when the shader was reused.
            this.cachedShader = TuplesKt.to(Size.box(offset), shader);
        }
    }
}
