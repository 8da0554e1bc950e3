/*
 * Draws a run of text as a pill. The span reserves the text width plus padding on each side, fills
 * a rounded rectangle with a horizontal gradient, then draws the text over it in its own colour.
 */
package cn.com.elrotor.mobile.common.views;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import java.util.List;

public class RoundedBackgroundSpan extends ReplacementSpan {
    private static final int PADDING = 8;
    private final int textColor;
    private final int startColor;
    private final int endColor;

    /**
     * Colours must be strings Color.parseColor accepts, and the list must not be empty; the first
     * and last entries become the gradient ends, so a single colour gives a flat fill.
     */
    public RoundedBackgroundSpan(String textColor, List<String> backgroundColors) {
        this.textColor = Color.parseColor(textColor);
        startColor = Color.parseColor(backgroundColors.get(0));
        endColor = Color.parseColor(backgroundColors.get(backgroundColors.size() - 1));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // E.g. text measuring 40.4 px rounds to 40 and gives 56 px with 8 px on each side; fm is
        // left untouched, so the line height does not change.
        return Math.round(paint.measureText(text, start, end)) + 2 * PADDING;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float right = x + getSize(paint, text, start, end, null);
        paint.setShader(new LinearGradient(x, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(x, top, right, bottom, PADDING, PADDING, paint);
        // The shader is cleared before the text colour is set, so the glyphs are drawn in
        // textColor instead of the gradient; both changes stay on the paint passed in.
        paint.setShader(null);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + PADDING, y, paint);
    }
}
