/*
 * Shows a tabbed ViewPager of Tab1ChildFragment pages. It starts with three fixed tabs and then
 * adds one tab for each category returned by MineService.getTitleList. initView sets up the
 * toolbar, fills in the fixed titles, builds the pager and then requests the categories; on
 * success the pager is rebuilt from the longer titles list. A failed request only shows a toast
 * and keeps the three fixed tabs.
 */
package com.jalretec.huabai.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalretec.huabai.databinding.FragmentTab3Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.adapter.UtileFragmentadapter;
import com.jalretec.huabai.ui.bean.TitleBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends BaseFragment<FragmentTab3Binding> {

    private List<String>  titles;
    private List<TitleBean> titleList;
    private List<Fragment> fragmentlist;
    public Tab3Fragment() {
        // Required empty public constructor
        titles =new ArrayList<>();
        titleList =new ArrayList<>();
        fragmentlist =new ArrayList<>();
    }
    @Override
    protected FragmentTab3Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab3Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(this,mBinding.tool.toolbar);
        mBinding.tool.leftback.setVisibility(View.GONE);
        mBinding.tool.title.setText("分类");
        // All three lists are cleared so a repeated initView starts again from the fixed titles
        // instead of adding to the old ones.
        titles.clear();
        titleList.clear();
        fragmentlist.clear();
        titles.add("热门");
        titles.add("推荐");
        titles.add("上新");
        setData();
        getdatalist();
    }
    private void getdatalist(){
        disposables.add(RetrofitManager.createApi(MineService.class)
                .getTitleList()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titleBeans -> {
                    for(TitleBean item:titleBeans){
                        titleList.add(item);
                        titles.add(item.getCategory_name());
                    }
                   // Example: if two categories come back there are five titles, so setData builds
                   // five pages with indices 0 to 4, and the new pages follow the fixed three.
                   setData();
                },throwable -> {
                    ToastUtil.showToast(getContext(), throwable.getMessage());
                })); // 订阅处理结果;
    }
    private void setData() {
        // Each call creates new page instances and a new adapter, which replace whatever the pager
        // showed before, and then rebinds the tab strip to the pager.
        fragmentlist.clear();
        for(int i=0;i<titles.size();i++){
            fragmentlist.add(Tab1ChildFragment.newInstance(titles.get(i),i));
        }
        mBinding.viewpage.setAdapter(new UtileFragmentadapter(getChildFragmentManager(),fragmentlist,titles,
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        mBinding.tabs.setViewPager(mBinding.viewpage);
        mBinding.tabs.setIndicatorColor(Color.parseColor("#A15239"));
    }
    @Override
    protected void initListener() {
    }

}
