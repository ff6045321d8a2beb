/*
 * super.onPostCreate runs first, so the framework's own post-create work is done before the
 * subclass attaches listeners in initListener.
 */
package com.zaltavia.consumer.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base of the app's screens. initListener() runs once onCreate has returned, so the subclass's
 * content view is set by then.
 */
public abstract class BaseActivity extends Activity {

    public abstract void initListener();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initListener();
    }
}
