/*
 * Shows a pull-to-refresh list of image-text items fetched through MineService.getImageList and
 * opens ImageTextmsgActivity for a tapped item. newInstance packs a title and an index into the
 * arguments, onCreate reads them back, and initView builds the list, the adapter and the listeners
 * and then starts the first refresh. The list field is also the adapter's data, so getdatalist
 * edits it and then calls notifyDataSetChanged, and the click handler reads the same list by
 * position.
 */
package com.jalretec.huabai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab1ChildBinding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.adapter.HomeAdapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tab1ChildFragment extends BaseFragment<FragmentTab1ChildBinding> {
    private static final String ARG_TITLE = "title";
    private static final String ARG_INDEX = "index";

    private String title;
    private int index;
    /**
     * Shared with the adapter through setNewInstance, so changes made here appear on screen once
     * notifyDataSetChanged runs.
     */
    private List<ImagTextBean> list;
    private HomeAdapter adapter;
    /**
     * Tab1Fragment and Tab3Fragment pass the tab title
     * and its position. The values go through the arguments Bundle so they are still there when
     * the fragment is recreated.
     */
    public static Tab1ChildFragment newInstance(String title, int index) {
        Tab1ChildFragment fragment =new Tab1ChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and index stays 0.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            index = getArguments().getInt(ARG_INDEX);
        }
    }
    @Override
    protected FragmentTab1ChildBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab1ChildBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // initView makes a new list and adapter each time it runs, so a recreated view starts
        // empty and fills on the refresh at its end.
        list=new ArrayList<>();
        adapter=new HomeAdapter(R.layout.item_tab1child);
        adapter.setNewInstance(list);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle=new Bundle();
                // The id becomes a String by concatenation, so the Bundle carries a String under
                // the key id, next to the image URL under img.
                bundle.putString("id",list.get(position).getId()+"");
                bundle.putString("img",list.get(position).getImage());
                skipToActivity(ImageTextmsgActivity.class,bundle);
            }
        });
        // Pull-down runs a refresh that replaces the rows; pull-up runs a load-more that appends
        // to them.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getdatalist(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getdatalist(true);
            }
        });
        getdatalist(true);
    }
    private void getdatalist(boolean isRefresh){
        // Requests the list with the fixed argument 10 and no page value, so a load-more appends
        // whatever this same call returns. The Disposable goes into disposables. subscribeOn moves
        // the request to the io scheduler, and observeOn delivers both callbacks on the main
        // thread, where list and views may be changed.
        disposables.add(RetrofitManager.createApi(MineService.class)
                .getImageList("10")
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagTextBeans -> {
                    // A refresh clears the old rows and closes the refresh indicator; a load-more
                    // keeps them and closes the load-more indicator. Either way a single
                    // notifyDataSetChanged follows. Example: with 5 rows shown, a load-more that
                    // returns 10 leaves 15.
                    if (isRefresh){
                        list.clear();
                        mBinding.refresh.finishRefresh();
                    }else {
                        mBinding.refresh.finishLoadMore();
                    }
                    for(ImagTextBean item:imagTextBeans){
                        list.add(item);
                    }
                    adapter.notifyDataSetChanged();

                },throwable -> {
                    // On failure the message is shown as a toast. A failed refresh empties both
                    // the list and the view, while a failed load-more keeps the rows already
                    // shown; each case closes the indicator of its own operation.
                    ToastUtil.showToast(getContext(), throwable.getMessage());
                    if (isRefresh){
                        list.clear();
                        adapter.notifyDataSetChanged();
                        mBinding.refresh.finishRefresh();
                    }else {
                        mBinding.refresh.finishLoadMore();
                    }
                })); // 订阅处理结果;

    }


    @Override
    protected void initListener() {

    }

}
