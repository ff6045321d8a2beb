/*
 * Builds its two children in code: a ProgressBar, then a TextView, centred in a horizontal
 * LinearLayout. Both children are public and final, so callers and tests can reach them directly.
 * showError uses GONE, so the text takes the bar's space, and nothing here shows the bar again.
 */
package com.zaltavia.consumer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a text beside it. showError stops the spinner and shows the message instead.
 */
public class LoadingView extends LinearLayout {
    public final ProgressBar progressBar;
    public final TextView textView;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        addView(progressBar);
        addView(textView);
    }

    public void setLoadingText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void showError(String message) {
        progressBar.setVisibility(View.GONE);
        textView.setText(message);
    }
}
