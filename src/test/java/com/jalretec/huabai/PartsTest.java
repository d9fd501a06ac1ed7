/*
 * Checks single UI parts under Robolectric, with no activity: the rounded image view, the two list
 * adapters and the generated view bindings. draw gives the image view a fixed 100×100 size and
 * renders it into a bitmap whose pixels are read back. bind gives an adapter a laid-out
 * RecyclerView so that its rows are bound and can be looked up by position.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jalretec.huabai.databinding.ActivityForgotBinding;
import com.jalretec.huabai.databinding.ActivityImagetextBinding;
import com.jalretec.huabai.databinding.ActivityLoginBinding;
import com.jalretec.huabai.ui.adapter.LikeAdapter;
import com.jalretec.huabai.ui.adapter.MineAdapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.MineBean;
import com.jalretec.huabai.ui.view.CustomRoundAngleImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void roundImageClearsOutsideEachCornersRadius() {
        // radius rounds every corner; right_bottom_radius 0 squares that one; left_top 40 widens it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.radius, "10px")
                .addAttribute(R.attr.right_bottom_radius, "0px").addAttribute(R.attr.left_top_radius, "40px").build();
        Bitmap drawn = draw(new CustomRoundAngleImageView(context, attrs));
        // With a 40px top-left radius the arc's center is (40,40), so (1,1) lies far outside it
        // and is transparent.
        assertEquals(0, drawn.getPixel(1, 1));
        // Top-right keeps the 10px radius, with its center at (90,10); (98,1) is about 12px away,
        // so it is cleared.
        assertEquals(0, drawn.getPixel(98, 1));
        assertEquals(0, drawn.getPixel(1, 98));
        // The bottom-right radius of 0 overrides the shared 10px, so the corner pixel stays red.
        assertEquals(Color.RED, drawn.getPixel(98, 98));
        // (8,8) lies within 10px of both edges, but it is about 45px from (40,40), so only the
        // wider 40px corner clears it.
        assertEquals(0, drawn.getPixel(8, 8));
        // (93,6) is 5px from the top-right center (90,10), which is inside the 10px arc, so it
        // stays red.
        assertEquals(Color.RED, drawn.getPixel(93, 6));
        assertEquals(Color.RED, drawn.getPixel(50, 50));
    }

    @Test
    public void likeRowsShowTheArticle() {
        LikeAdapter adapter = new LikeAdapter(R.layout.item_tab2child);
        // The JSON from ApiTest.article(4) is parsed into the bean, so the row should show the
        // fourth article's fields.
        adapter.setNewInstance(Arrays.asList(new Gson().fromJson(ApiTest.article(4), ImagTextBean.class)));
        View row = bind(adapter, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("标题4 简介4 来自：作者4", ApiTest.text(row, R.id.tv_title) + " "
                + ApiTest.text(row, R.id.tv_content) + " " + ApiTest.text(row, R.id.tv_souce));
    }

    @Test
    public void mineRowsHideTheLastDividerOnlyWithTypeZero() {
        MineBean[] items = {new MineBean(R.mipmap.tab1_default, "一"), new MineBean(R.mipmap.tab2_default, "二"),
                new MineBean(R.mipmap.tab3_default, "三")};
        // The same three items are bound twice, once with type 0 and once with type 1, so only
        // that argument differs.
        RecyclerView typeZero = bind(new MineAdapter(R.layout.item_mine, Arrays.asList(items), 0), 3);
        RecyclerView other = bind(new MineAdapter(R.layout.item_mine, Arrays.asList(items), 1), 3);
        // Slots 0–2 hold the type-0 list's divider visibilities and slots 3–5 hold the other
        // list's.
        int[] shown = new int[6];
        for (int i = 0; i < 3; i++) {
            shown[i] = typeZero.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.lines).getVisibility();
            shown[i + 3] = other.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.lines).getVisibility();
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so only the last row of the type-0 list hides its
        // divider.
        assertEquals("[0, 0, 8, 0, 0, 0]", Arrays.toString(shown));
        assertEquals("三", ApiTest.text(typeZero.findViewHolderForAdapterPosition(2).itemView, R.id.title));
    }

    @Test
    public void bindingsHandBackEveryViewOrNameTheMissingOne() {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(ActivityLoginBinding.inflate(inflater).checkbox);
        assertNotNull(ActivityForgotBinding.inflate(inflater).againpassword);
        assertNotNull(ActivityImagetextBinding.inflate(inflater).tool.title);
        // The layout is inflated raw so that a required view can be removed before the binding
        // looks for it.
        ViewGroup login = (ViewGroup) inflater.inflate(R.layout.activity_login, null);
        login.removeView(login.findViewById(R.id.yinsi));
        // bind checks each required id and throws a NullPointerException that names the missing
        // resource.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityLoginBinding.bind(login));
        assertEquals("Missing required view with ID: com.jalretec.huabai:id/yinsi", missing.getMessage());
    }

    private static Bitmap draw(CustomRoundAngleImageView view) {
        // A solid red drawable covers the whole view, so any pixel that is not red was cleared by
        // the rounding.
        view.setImageDrawable(new ColorDrawable(Color.RED));
        // An exact 100×100 measure and layout give the view the size that the tested pixel
        // coordinates assume.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A laid-out list over the adapter, so that each row is bound at its position. */
    private RecyclerView bind(BaseQuickAdapter<?, ?> adapter, int rows) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The 5000px height leaves room for every row these tests use, so each one gets a view
        // holder that can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }
}
