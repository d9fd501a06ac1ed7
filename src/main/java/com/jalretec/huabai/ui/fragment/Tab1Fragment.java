/*
 * Hosts two fixed tabs in a ViewPager, each page a Tab1ChildFragment given its tab title and
 * position, with a tab strip bound to the pager. The constructor creates the title and page lists
 * once; initView fills in the titles and setData turns them into pages.
 */
package com.jalretec.huabai.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalretec.huabai.databinding.FragmentTab1Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.adapter.UtileFragmentadapter;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends BaseFragment<FragmentTab1Binding> {

    private List<String>  titles;
    private List<Fragment> fragmentlist;
    public Tab1Fragment() {
        // Required empty public constructor
        titles =new ArrayList<>();
        fragmentlist =new ArrayList<>();
    }
    @Override
    protected FragmentTab1Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab1Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Clearing first keeps a second initView call, such as after the view is recreated, from
        // doubling the titles.
        titles.clear();
        titles.add("最新");
        titles.add("最热");
        setData();
    }
    private void setData() {
        fragmentlist.clear();
        for(int i=0;i<titles.size();i++){
            // Each page receives its title and its position.
            fragmentlist.add(Tab1ChildFragment.newInstance(titles.get(i),i));
        }
        // The child fragment manager is used because the pages are nested inside this fragment,
        // and BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
        // setUserVisibleHint.
        mBinding.viewpage.setAdapter(new UtileFragmentadapter(getChildFragmentManager(),fragmentlist,titles,
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        mBinding.tabs.setViewPager(mBinding.viewpage);
        mBinding.tabs.setIndicatorColor(Color.parseColor("#A15239"));
    }
    @Override
    protected void initListener() {
    }

}
