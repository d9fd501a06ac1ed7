/*
 * Shows an excerpt feed: the first item of each refresh fills a header view that sits above a
 * pull-to-refresh list, and the remaining items fill the list through Tab2Adapter. initView sets
 * up the toolbar, the header, the adapter, the click handlers and the refresh listener, then
 * starts the first refresh. getdatalist handles each response; a refresh requests type 11 and a
 * load-more requests type 10. The header fields and the list are shared between getdatalist and
 * the two click handlers, and both handlers open ImageTextmsgActivity with id and img extras.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab2Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jalretec.huabai.ui.view.CustomRoundAngleImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment<FragmentTab2Binding>{
    private CustomRoundAngleImageView imgs;
    private TextView tv_content,tv_title,tv_souce;
    private Tab2Adapter adapter;
    private List<ImagTextBean> list;
    private View headerView;
    /**
     * The id, as a String, and the image URL of the item shown in the header, kept so the header
     * click can open that item.
     */
    private String headerId,headerImage;
    @Override
    protected FragmentTab2Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab2Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(this,mBinding.tool.toolbar);
        mBinding.tool.leftback.setVisibility(View.GONE);
        mBinding.tool.title.setText("摘录");
        // The header is inflated on its own with no parent and then added to the adapter, so it
        // stays above the data rows and is never an entry in list.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab2child, null);
        imgs=headerView.findViewById(R.id.imgs);
        tv_content=headerView.findViewById(R.id.tv_content);
        tv_title=headerView.findViewById(R.id.tv_title);
        tv_souce=headerView.findViewById(R.id.tv_souce);
        list=new ArrayList<>();
        adapter=new Tab2Adapter(R.layout.item_tab3child);
        adapter.setNewInstance(list);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycle.setAdapter(adapter);
        adapter.addHeaderView(headerView);
        // Opens the item stored in headerId and headerImage by the last refresh. Until a refresh returns at
        // least one item, both fields are null.
        imgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                intent.putExtra("id",headerId);
                intent.putExtra("img",headerImage);
                startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // Header rows are not counted in the position passed here, so it indexes list
                // directly. The id is turned into a String by concatenation, as it is for the
                // header.
                intent.putExtra("id",list.get(position).getId()+"");
                intent.putExtra("img",list.get(position).getImage());
                startActivity(intent);
            }
        });
        // Refresh and load-more ask for different types, 11 and 10, so the appended pages come
        // from a different type than the first screen.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getdatalist("10",false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getdatalist("11",true);
            }
        });
        getdatalist("11",true);
    }
    private void getdatalist(String types,boolean isRefresh){
        disposables.add(RetrofitManager.createApi(MineService.class)
                .getImageList(types)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagTextBeans -> {
                    // A refresh clears the old rows and closes the refresh indicator. The header
                    // is rewritten only when the response is not empty, so an empty refresh keeps
                    // the previous header content along with its stored id and image.
                    if (isRefresh){
                        list.clear();
                        mBinding.refresh.finishRefresh();
                        // the first item is shown in the header
                        if (imagTextBeans.size()>0){
                            headerId=imagTextBeans.get(0).getId()+"";
                            headerImage=imagTextBeans.get(0).getImage();
                            Glide.with(getContext()).load(imagTextBeans.get(0).getImage()).into(imgs);
                            tv_content.setText(imagTextBeans.get(0).getDescribe());
                            tv_title.setText(imagTextBeans.get(0).getTitle());
                            tv_souce.setText(imagTextBeans.get(0).getAuthor());
                        }
                    }else {
                        mBinding.refresh.finishLoadMore();
                    }
                    for(ImagTextBean item:imagTextBeans){
                        list.add(item);
                    }
                    // Index 0, the item already shown in the header, is dropped only on a refresh.
                    // Example: a refresh of 5 items puts item 0 in the header and items 1 to 4 in
                    // the rows; a later load-more of 10 appends all 10.
                    if (isRefresh&&list.size()>0) list.remove(0);
                    adapter.notifyDataSetChanged();
                },throwable -> {
                    // A failed refresh empties the rows but leaves the header unchanged; a failed
                    // load-more keeps the rows it has. Each case closes its own indicator.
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
