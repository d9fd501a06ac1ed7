/*
 * Shows one article. Glide loads the picture from the img extra at once, while a request for the
 * id extra runs on an io thread and its result fills the text views on the main thread. Failures
 * reach the user as a toast with the message ErrorHandlingOperator chose.
 */
package com.jalretec.huabai.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jalretec.huabai.databinding.ActivityImagetextBinding;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Article detail: the image from the extra "img" and the article fetched by the extra "id". The
 * request is disposed of when the screen is destroyed.
 */
public class ImageTextmsgActivity extends AppCompatActivity {
    private ActivityImagetextBinding mBinding;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImagetextBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tool.leftback.setOnClickListener(v -> finish());
        Glide.with(this).load(getIntent().getStringExtra("img")).into(mBinding.image);
        // The subscription is held in request so onDestroy can end it; onCreate always assigns it
        // before onDestroy can run.
        request = RetrofitManager.createApi(MineService.class)
                .getImageText(getIntent().getStringExtra("id"))
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mBinding.msgtitle.setText(bean.getTitle());
                    mBinding.content.setText(bean.getDescribe());
                    // The author gets a 来自： prefix, and the int view count becomes text through
                    // string concatenation, so an article with views 30 shows 30.
                    mBinding.tvsouce.setText("来自：" + bean.getAuthor());
                    mBinding.tvydnum.setText(bean.getViews() + "");
                }, throwable -> ToastUtil.showToast(this, throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        request.dispose();
        super.onDestroy();
    }
}
