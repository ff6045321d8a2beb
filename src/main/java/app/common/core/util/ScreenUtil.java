/*
 * Reads Resources.getSystem() metrics, so sizes describe the whole display and need no Context.
 */
package app.common.core.util;

import android.content.res.Resources;

/**
 * Sizes of the device's display, in px.
 */
public class ScreenUtil {
    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest px: 20 dp at density 1.5 gives 30, and 0.3 dp at density 1 gives
        // 0.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
