/*
 * One shared instance hands each load to Picasso with the view's own context. loadAvatar forwards
 * to loadImage unchanged, so avatars load exactly like any other picture.
 */
package app.common.core.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads pictures from their URLs into image views through Picasso. A null or empty URL cancels the
 * view's pending load and leaves it without a picture.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView view, String url) {
        // TextUtils.isEmpty covers both null and "", so Picasso receives either a non-empty URL or
        // null.
        Picasso.with(view.getContext()).load(TextUtils.isEmpty(url) ? null : url).into(view);
    }

    public void loadAvatar(ImageView view, String url) {
        loadImage(view, url);
    }
}
