/*
 * Base for fragments that build their view from a ViewBinding. A subclass supplies
 * inflateViewBinding and the two setup hooks, and adds its subscriptions to disposables so the
 * base can end them with the view.
 */
package com.jalretec.huabai.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A fragment whose view comes from its binding. initView and then initListener run once the
 * binding is made, each time the view is created. Requests added to disposables are disposed of
 * when the view is destroyed, so their results never reach a view that is gone.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T mBinding;
    protected Context context;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refreshed each time the view is made; it is the host as a Context, and skipToActivity
        // builds its intent from it.
        context = getContext();
        mBinding = inflateViewBinding(inflater, container);
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose, because a disposed CompositeDisposable disposes everything
        // added later at once, and subscriptions added after the view is made again must still
        // run.
        disposables.clear();
        super.onDestroyView();
    }

    protected abstract T inflateViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initListener();

    /** Starts the activity with the bundle as its extras. */
    protected void skipToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
