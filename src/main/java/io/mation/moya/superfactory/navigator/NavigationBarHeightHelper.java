package io.mation.moya.superfactory.navigator;

import android.content.Context;

/**
 * Status bar height in pixels, 0 when the system does not say.
 */
public class NavigationBarHeightHelper {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
