/*
 * Draws a filled overlay with a rectangular hole and optional corner marks around the hole.
 * computeBounds sizes and places the hole from the view size and the aspect, ratio and bias
 * fields, and stores it in cutoutRect. onMeasure, onLayout and refreshBounds all call
 * computeBounds, while onDraw only reads the stored rectangle. One Path is reset and rebuilt for
 * the fill and again for the marks on each draw.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public final class CutoutView extends View {
    /**
     * Stays null until computeBounds runs with a positive width and height; while it is null,
     * onDraw draws nothing.
     */
    public Rect cutoutRect;
    /**
     * Length of each corner mark along each edge. It also caps the corner radius at cornerInset
     * minus one.
     */
    public int cornerInset;
    /**
     * A value of zero or less selects the square-corner drawing path.
     */
    public int cornerRadius;
    public float aspectWidth;
    public float aspectHeight;
    /**
     * The fraction of the view's width taken by the hole in a narrow view, or of its height in a
     * wide view.
     */
    public float maxWidthRatio;
    /**
     * 0 puts the hole at the top, 1 puts it flush with the bottom, and 0.5 centres it vertically.
     */
    public float verticalBias;
    public boolean drawOuter;
    public boolean drawInner;
    /**
     * Only anti-aliasing and style are set here: fill for the overlay, stroke for the corner
     * marks.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;

    public CutoutView(Context context) {
        super(context);
        this.cornerInset = 0;
        this.cornerRadius = 0;
        this.aspectWidth = 1.0f;
        this.aspectHeight = 1.0f;
        this.maxWidthRatio = 0.75f;
        this.verticalBias = 0.5f;
        this.drawOuter = true;
        this.drawInner = true;

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);

        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;

        Path path = new Path();
        // With even-odd filling, the area enclosed by both the hole outline and the view outline
        // is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.path = path;
    }

    public final void refreshBounds() {
        // Recomputes the hole after its fields change. It only replaces cutoutRect and does not
        // request a redraw.
        computeBounds(getWidth(), getHeight());
    }

    public final void computeBounds(int viewWidth, int viewHeight) {
        // Keeps the previous rectangle, or null, when a dimension is zero, such as before the
        // first layout.
        if (viewWidth <= 0 || viewHeight <= 0)
            return;

        int width;
        int height;
        float targetRatio = this.aspectWidth / this.aspectHeight;
        // For a 1080x1920 view with a 1:1 aspect, 0.5625 is at most 1, so width = round(1080*0.75)
        // = 810 and height = 810. A 1920x1080 view takes the else branch and scales the height
        // instead.
        if (((float) viewWidth / (float) viewHeight) <= targetRatio) {
            width = Math.round(viewWidth * this.maxWidthRatio);
            height = Math.round((float) width / targetRatio);
        } else {
            height = Math.round(viewHeight * this.maxWidthRatio);
            width = Math.round((float) height * targetRatio);
        }
        int left = (viewWidth - width) / 2;
        // Continuing the first example: left = (1080-810)/2 = 135 and top = round((1920-810)*0.5)
        // = 555, giving Rect(135, 555, 945, 1365).
        int top = Math.round((viewHeight - height) * this.verticalBias);
        this.cutoutRect = new Rect(left, top, left + width, top + height);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Recomputes on every layout pass so the hole follows size changes.
        computeBounds(right - left, bottom - top);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size can be available before layout, so the hole is computed here too.
        computeBounds(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Rect rect = this.cutoutRect;
        if (rect == null) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        float inset = this.cornerInset;
        float radius = this.cornerRadius;
        boolean outerEnabled = this.drawOuter;
        boolean innerEnabled = this.drawInner;

        Path path = this.path;
        if (radius > 0.0f) {
            // With cornerInset 40 and cornerRadius 60 the curve uses 39, so each arc ends before
            // the end of its corner mark. With cornerInset 0 it becomes 0 and the curves collapse
            // to points.
            float maxRadius = Math.max(inset - 1.0f, 0.0f);
            float clamped = Math.min(radius, maxRadius);
            if (outerEnabled) {
                // Rounded cutout plus the whole view; even-odd filling leaves the cutout empty
                path.reset();
                path.moveTo(left, top + clamped);
                path.quadTo(left, top, left + clamped, top);
                path.lineTo(right - clamped, top);
                path.quadTo(right, top, right, top + clamped);
                path.lineTo(right, bottom - clamped);
                path.quadTo(right, bottom, right - clamped, bottom);
                path.lineTo(left + clamped, bottom);
                path.quadTo(left, bottom, left, bottom - clamped);
                path.lineTo(left, top + clamped);
                path.moveTo(0.0f, 0.0f);
                path.lineTo(viewWidth, 0.0f);
                path.lineTo(viewWidth, viewHeight);
                path.lineTo(0.0f, viewHeight);
                path.lineTo(0.0f, 0.0f);
                canvas.drawPath(path, this.fillPaint);
            }
            if (!innerEnabled) {
                return;
            }
            // Rounded corner marks around the cutout
            path.reset();
            // Each corner mark starts cornerInset along one edge, curves through the corner, and
            // ends cornerInset along the other edge; the marks are drawn clockwise from the
            // top-left.
            path.moveTo(left, top + inset);
            path.lineTo(left, top + clamped);
            path.quadTo(left, top, left + clamped, top);
            path.lineTo(left + inset, top);
            path.moveTo(right - inset, top);
            path.lineTo(right - clamped, top);
            path.quadTo(right, top, right, top + clamped);
            path.lineTo(right, top + inset);
            path.moveTo(right, bottom - inset);
            path.lineTo(right, bottom - clamped);
            path.quadTo(right, bottom, right - clamped, bottom);
            path.lineTo(right - inset, bottom);
            path.moveTo(left + inset, bottom);
            path.lineTo(left + clamped, bottom);
            path.quadTo(left, bottom, left, bottom - clamped);
        } else {
            if (outerEnabled) {
                // Square cutout plus the whole view; even-odd filling leaves the cutout empty
                path.reset();
                path.moveTo(left, top);
                path.lineTo(right, top);
                path.lineTo(right, bottom);
                path.lineTo(left, bottom);
                path.lineTo(left, top);
                path.moveTo(0.0f, 0.0f);
                path.lineTo(viewWidth, 0.0f);
                path.lineTo(viewWidth, viewHeight);
                path.lineTo(0.0f, viewHeight);
                path.lineTo(0.0f, 0.0f);
                canvas.drawPath(path, this.fillPaint);
            }
            if (!innerEnabled) {
                return;
            }
            // Square corner marks around the cutout
            path.reset();
            // Each square mark is an L shape whose two arms are cornerInset long.
            path.moveTo(left, top + inset);
            path.lineTo(left, top);
            path.lineTo(left + inset, top);
            path.moveTo(right - inset, top);
            path.lineTo(right, top);
            path.lineTo(right, top + inset);
            path.moveTo(right, bottom - inset);
            path.lineTo(right, bottom);
            path.lineTo(right - inset, bottom);
            path.moveTo(left + inset, bottom);
            path.lineTo(left, bottom);
        }
        // The last segment of the bottom-left mark is shared by the rounded and square branches.
        // Both branches leave the pen at the bottom-left corner for it.
        path.lineTo(left, bottom - inset);
        canvas.drawPath(path, this.strokePaint);
    }
}
