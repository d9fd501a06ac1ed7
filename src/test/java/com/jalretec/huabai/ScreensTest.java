/*
 * Drives MainActivity under Robolectric against ApiTest's mock server, switching tabs through the
 * bottom navigation. Loading is asynchronous, so each step waits with await for rows, states or
 * toasts. failPath decides which request paths fail, and delayMillis holds replies back. shown()
 * returns the fragment in the nav host, page() returns a home-tab child page's view, and rows()
 * counts the adapter's data rather than the views laid out.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.MainActivity;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends ApiTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume, so each test begins
        // with the home tab showing.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void homeRowsRefreshLoadMoreAndFailure() throws Exception {
        View page = page(0);
        RecyclerView recycle = page.findViewById(R.id.recycle);
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh);
        await(() -> recycle.findViewHolderForAdapterPosition(0) != null);
        View row = recycle.findViewHolderForAdapterPosition(1).itemView;
        // Adapter position 1 holds the second article, so every value shown comes from item 2.
        assertEquals("标题2 简介2 来自：作者2 20浏览", text(row, R.id.tv_title) + " " + text(row, R.id.tv_content)
                + " " + text(row, R.id.tvsouce) + " " + text(row, R.id.llnum));
        refresh.autoLoadMore();
        // Loading more appends a second page of 10 rows, and state None means the footer has
        // finished.
        await(() -> rows(recycle) == 20 && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh replaces the data with the first page again, going back from 20 to 10.
        await(() -> rows(recycle) == 10 && refresh.getState() == RefreshState.None);
        failPath = "/api";
        refresh.autoLoadMore();
        await(() -> "服务器错误（500）".equals(ShadowToast.getTextOfLatestToast())
                && refresh.getState() == RefreshState.None);
        // The failed load-more shows the message as a toast and leaves the 10 rows already loaded
        // in place.
        assertEquals(10, rows(recycle));
        refresh.autoRefresh();
        // A failed refresh empties the data, and the home list has no header, so no child views
        // remain.
        await(() -> rows(recycle) == 0 && refresh.getState() == RefreshState.None && recycle.getChildCount() == 0);
    }

    @Test
    public void rowOpensDetailWhichShowsTheArticleAndCloses() throws Exception {
        RecyclerView recycle = page(0).findViewById(R.id.recycle);
        await(() -> recycle.findViewHolderForAdapterPosition(2) != null);
        recycle.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The click starts the detail screen, passing the article's id and image path as extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("3 /img/3.png", intent.getStringExtra("id") + " " + intent.getStringExtra("img"));
        ImageTextmsgActivity detail = Robolectric.buildActivity(ImageTextmsgActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        await(() -> text(root, R.id.msgtitle).equals("标题3"));
        assertEquals("简介3 来自：作者3 30", text(root, R.id.content) + " " + text(root, R.id.tvsouce)
                + " " + text(root, R.id.tvydnum));
        root.findViewById(R.id.leftback).performClick();
        assertTrue(detail.isFinishing());

        // A second detail screen built from the same intent meets a failing detail request, and
        // the assertions expect the error toast.
        failPath = "/api/imagetext";
        Robolectric.buildActivity(ImageTextmsgActivity.class, intent).setup();
        await(() -> "服务器错误（500）".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void excerptsHeaderRowsLoadMoreAndFailure() throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_tab2);
        // The fragment change commits asynchronously, so the test waits for both the fragment and
        // its view.
        await(() -> shown() instanceof Tab2Fragment && shown().getView() != null);
        View screen = shown().getView();
        RecyclerView recycle = screen.findViewById(R.id.recycle);
        View header = ((BaseQuickAdapter<?, ?>) recycle.getAdapter()).getHeaderLayout();
        await(() -> text(header, R.id.tv_souce).equals("作者1"));
        assertEquals("摘录 标题1", text(screen, R.id.title) + " " + text(header, R.id.tv_title));
        // The first article goes into the header, so the adapter's data starts with article 2 and
        // still holds 10 rows.
        assertEquals("标题2", ((ImagTextBean) ((BaseQuickAdapter<?, ?>) recycle.getAdapter()).getItem(0)).getTitle());
        assertEquals(10, rows(recycle));
        header.findViewById(R.id.imgs).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        await(() -> recycle.findViewHolderForAdapterPosition(1) != null);
        recycle.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        await(() -> rows(recycle) == 20 && refresh.getState() == RefreshState.None);
        failPath = "/api";
        refresh.autoRefresh();
        // After a failed refresh the data is empty, but the header stays as the one child view.
        await(() -> rows(recycle) == 0 && refresh.getState() == RefreshState.None && recycle.getChildCount() == 1);

        // An answer that comes after the screen is left is dropped, not handed to its gone views.
        failPath = "-";
        delayMillis = 300;
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this handler, so any such error is collected
        // here and shows up in the assertion below.
        RxJavaPlugins.setErrorHandler(crashes::add);
        int sent = server.getRequestCount();
        refresh.autoRefresh();
        // Waiting until the request reaches the server ensures the reply is really pending when
        // the screen is left.
        await(() -> server.getRequestCount() > sent);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_tab1);
        await(() -> shown() instanceof Tab1Fragment);
        // 600ms outlasts the 300ms delay, and idling the main looper runs any delivery the reply
        // scheduled.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        // The handler is reset before asserting, so a failure cannot leave it installed for other
        // tests.
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
    }

    @Test
    public void categoriesKeepFixedTabsOnFailureAndAppendServerNames() throws Exception {
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // The category request fails before the tab is first opened, so only the fixed tabs can be
        // present.
        failPath = "/api/titlelist";
        nav.setSelectedItemId(R.id.navigation_tab3);
        await(() -> "服务器错误（500）".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, ((SlidingTabLayout) shown().getView().findViewById(R.id.tabs)).getTabCount());

        failPath = "-";
        nav.setSelectedItemId(R.id.navigation_tab1);
        await(() -> shown() instanceof Tab1Fragment);
        // Leaving and reopening the tab creates the fragment again, which requests the categories
        // once more, now successfully.
        nav.setSelectedItemId(R.id.navigation_tab3);
        await(() -> shown() instanceof Tab3Fragment && shown().getView() != null);
        SlidingTabLayout tabs = shown().getView().findViewById(R.id.tabs);
        // 5 tabs are the 3 fixed ones plus the 2 server categories, and the last tab is the second
        // server name.
        await(() -> tabs.getTabCount() == 5);
        assertEquals("分类 热门 散文", text(shown().getView(), R.id.title) + " "
                + tabs.getTitleView(0).getText() + " " + tabs.getTitleView(4).getText());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /** The view of the home tab's page at that position. */
    private View page(int position) throws Exception {
        // The home pager adds its child fragments asynchronously, so the test waits until the
        // requested position exists.
        await(() -> shown().getChildFragmentManager().getFragments().size() > position);
        return shown().getChildFragmentManager().getFragments().get(position).getView();
    }

    private static int rows(RecyclerView recycle) {
        // This counts data items, not laid-out children, so rows that are not bound still count.
        return ((BaseQuickAdapter<?, ?>) recycle.getAdapter()).getData().size();
    }
}
