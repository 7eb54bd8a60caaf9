/*
 * Wraps Glide so every load goes through one helper that picks the context: a null context falls
 * back to the view's own, and a destroyed activity to the application context. The loaders cover
 * plain, rounded-corner and circle-cropped images from URLs or resource ids.
 */
package library;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide image loads. Network callbacks may arrive after the screen closed, so a destroyed
 * activity falls back to the application context.
 */
public class ImageLoaderManager {

    //圆角图片, radius in dp
    public static void loadImageCirs(Context context, int radius, String url, ImageView imageView) {
        // Converts dp to pixels, e.g. 8 dp at density 2.75 gives 22 px; the floor of 1 keeps the
        // radius positive for small or zero values.
        int px = Math.max(1, (int) (radius * imageView.getResources().getDisplayMetrics().density));
        // CenterCrop runs first, so the corners are rounded on the already cropped image.
        with(context, imageView).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
    }

    //圆形图片
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        with(context, imageView).load(url).circleCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, int resId, ImageView imageView) {
        with(context, imageView).load(resId).circleCrop().into(imageView);
    }

    //本地图片
    public static void loadOpenImage(Context context, int resId, ImageView imageView) {
        with(context, imageView).load(resId).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        with(context, imageView).load(url).into(imageView);
    }

    private static RequestManager with(Context context, ImageView imageView) {
        if (context == null) {
            context = imageView.getContext();
        }
        // Glide refuses to start loads for a destroyed activity; the application context avoids
        // that but ties the load to the app's lifetime instead of the screen's.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            context = context.getApplicationContext();
        }
        return Glide.with(context);
    }
}
