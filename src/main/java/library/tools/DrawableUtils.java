/*
 * Static factory for GradientDrawable shapes. Each method builds a new drawable and sets its shape
 * to rectangle or oval. It then sets a single fill color or an array of gradient colors;
 * rectangles also get a corner radius. The class cannot be instantiated.
 */
package library.tools;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    /**
     * Throws even when reached by reflection, so the class stays static-only.
     */
    private DrawableUtils() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }

    /**
     * 创建一个矩形GradientDrawable
     *
     * @param color        填充的颜色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRectangleDrawable(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels and applies to all four corners; a value of 0 gives square
        // corners.
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 创建一个矩形GradientDrawable
     *
     * @param colors       渐变颜色数组
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRectangleDrawable(int[] colors, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        // Uses GradientDrawable's default linear gradient, top to bottom, spreading the array's
        // colors evenly across it.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 创建一个椭圆GradientDrawable
     *
     * @param color 填充的颜色
     * @return GradientDrawable
     */
    public static GradientDrawable createOvalDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // No corner radius is set because the oval fills its bounds; equal width and height give a
        // circle.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 创建一个椭圆GradientDrawable
     *
     * @param colors 渐变颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createOvalDrawable(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // Same default top-to-bottom gradient as the rectangle version, clipped to the oval.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

}
