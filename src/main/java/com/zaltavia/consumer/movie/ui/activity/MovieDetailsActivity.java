package com.zaltavia.consumer.movie.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltavia.consumer.base.BaseActivity;
import com.zaltavia.consumer.view.LoadingView;
import com.uncertain.empyreal.nourishment.R;

public class MovieDetailsActivity extends BaseActivity {
    public LoadingView loadingView;
    public Handler handler;

    @Override
    public void initListener() {
        // One listener closes the screen for both the close and the refresh button.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        findViewById(R.id.btn_close).setOnClickListener(listener);
        findViewById(R.id.btn_refresh).setOnClickListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_details_activity);
        loadingView = findViewById(R.id.view_loading);
        loadingView.setLoadingText("正在你努力加载片源中...");
        loadingView.setTextColor(Color.parseColor("#333333"));
        // onCreate runs on the UI thread, so this handler and its delayed runnable use the main
        // looper and may touch views.
        handler = new Handler(Looper.myLooper());
        // After two seconds, show the page as failed to load
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No views are updated if the activity is already finishing when the two seconds
                // pass.
                if (!isFinishing()){
                    TextView  tv_loading = findViewById(R.id.tv_loading);
                    tv_loading.setText("网页无法打开");
                    if(loadingView!=null){
                        loadingView.showError("该时段服务器已达上限，加载失败，请退出重试");
                    }
                }
            }},2*1000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler!=null){
            // Passing null removes every pending callback and message, including the delayed
            // runnable, so it cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
        }
    }
}
