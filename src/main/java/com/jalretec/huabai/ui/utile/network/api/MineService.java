/*
 * Declares the three GET calls of the content API, each returning an Observable that emits the
 * parsed body once.
 */
package com.jalretec.huabai.ui.utile.network.api;

import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.TitleBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content API, relative to RetrofitManager's base URL.
 */
public interface MineService {
    /** The newest articles; num is how many. */
    @GET("imagelist")
    Observable<List<ImagTextBean>> getImageList(@Query("num") String num);

    @GET("titlelist")
    Observable<List<TitleBean>> getTitleList();

    /**
     * id goes into the query string as given; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("imagetext")
    Observable<ImagTextBean> getImageText(@Query("id") String id);
}
