/*
 * Clips an ImageView's drawing to a rounded rectangle whose four corner radii are read once from
 * attributes at construction. onDraw rebuilds the clip path at the view's current size before each
 * draw.
 */
package com.jalretec.huabai.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalretec.huabai.R;

/**
 * An ImageView drawn inside rounded corners. radius rounds every corner; a corner's own attribute
 * takes its place for that corner.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    /** x and y radius of each corner, clockwise from the top left, as Path.addRoundRect takes them. */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        int radius = array.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_radius, 0);
        int[] corners = {R.styleable.Custom_Round_Image_View_left_top_radius,
                R.styleable.Custom_Round_Image_View_right_top_radius,
                R.styleable.Custom_Round_Image_View_right_bottom_radius,
                R.styleable.Custom_Round_Image_View_left_bottom_radius};
        for (int i = 0; i < corners.length; i++) {
            // Both radii of corner i share one value, the corner's own attribute if set, else
            // radius; with radius 8px and left_top_radius 0 the array is 0,0,8,8,8,8,8,8.
            radii[2 * i] = radii[2 * i + 1] = array.getDimensionPixelOffset(corners[i], radius);
        }
        // The TypedArray must not be used after this, so it is recycled only once every value is
        // read.
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset each time, or every draw would add another round rect to the same path.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // save and restore bound the clip to this view's own image drawing, so drawing after it is
        // not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
