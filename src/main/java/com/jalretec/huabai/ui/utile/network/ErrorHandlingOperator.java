/*
 * Builds an Rx transformer that swaps any upstream error for an Exception with a message chosen by
 * error type, keeping the original as cause.
 */
package com.jalretec.huabai.ui.utile.network;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import retrofit2.HttpException;

/**
 * Passes results on unchanged and turns a failed call into an error whose message a user can read.
 */
public class ErrorHandlingOperator {
    public static <T> ObservableTransformer<T, T> applyErrorHandling() {
        return upstream -> upstream.onErrorResumeNext(
                throwable -> Observable.error(new Exception(messageOf(throwable), throwable)));
    }

    private static String messageOf(Throwable throwable) {
        // A response with status 500 gives 服务器错误（500）.
        if (throwable instanceof HttpException) {
            return "服务器错误（" + ((HttpException) throwable).code() + "）";
        }
        // Gson reports an unreadable body in these three ways; the last one is an IOException.
        if (throwable instanceof JsonParseException || throwable instanceof IllegalStateException
                || throwable instanceof MalformedJsonException) {
            return "数据解析失败";
        }
        // Reached only after the parse checks, so a MalformedJsonException is reported as a parse
        // failure, not a network one.
        if (throwable instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        // Any other error keeps its own message, which may be null.
        return throwable.getMessage();
    }
}
