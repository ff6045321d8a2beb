/*
 * Robolectric tests of MovieDetailsActivity's delayed failure. On start the screen shows a spinner
 * and loading text; after two seconds of main-looper time it shows an error message in the loading
 * view and a title in tv_loading. twoSecondsPass advances the paused looper, so the delayed work
 * runs without real waiting. The tests also check that close and refresh both finish the screen,
 * and that a finished or destroyed screen ignores the delayed update.
 */
package com.zaltavia.consumer.movie.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.uncertain.empyreal.nourishment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {

    private static void twoSecondsPass() {
        // idleFor moves the looper's clock forward and runs every message that falls due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void showsLoadingThenTheErrorAfterTwoSeconds() {
        MovieDetailsActivity activity = Robolectric.setupActivity(MovieDetailsActivity.class);
        TextView text = activity.loadingView.textView;
        assertEquals("正在你努力加载片源中...", text.getText().toString());
        assertEquals(Color.parseColor("#333333"), text.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.loadingView.progressBar.getVisibility());

        twoSecondsPass();
        assertEquals("网页无法打开", ((TextView) activity.findViewById(R.id.tv_loading)).getText().toString());
        assertEquals("该时段服务器已达上限，加载失败，请退出重试", text.getText().toString());
        assertEquals(View.GONE, activity.loadingView.progressBar.getVisibility());
    }

    @Test
    public void closeAndRefreshEachEndTheScreen() {
        for (int id : new int[]{R.id.btn_close, R.id.btn_refresh}) {
            MovieDetailsActivity activity = Robolectric.setupActivity(MovieDetailsActivity.class);
            activity.findViewById(id).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aFinishedOrDestroyedScreenIsNotUpdated() {
        ActivityController<MovieDetailsActivity> finished = Robolectric.buildActivity(MovieDetailsActivity.class).setup();
        finished.get().finish();
        ActivityController<MovieDetailsActivity> destroyed = Robolectric.buildActivity(MovieDetailsActivity.class).setup();
        // Going through pause, stop and destroy covers the full teardown path. The other screen
        // only calls finish and is never destroyed here.
        destroyed.pause().stop().destroy();
        // One advance covers both screens because they share the main looper.
        twoSecondsPass();
        for (MovieDetailsActivity activity : new MovieDetailsActivity[]{finished.get(), destroyed.get()}) {
            // An empty title and a still-visible spinner show that the delayed update never
            // touched either screen.
            assertEquals("", ((TextView) activity.findViewById(R.id.tv_loading)).getText().toString());
            assertEquals(View.VISIBLE, activity.loadingView.progressBar.getVisibility());
        }
    }
}
