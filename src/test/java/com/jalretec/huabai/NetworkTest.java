/*
 * Runs MineService calls, built by RetrofitManager, against the mock server inherited from
 * ApiTest. It checks two successful reads, then three failures that ErrorHandlingOperator turns
 * into message text: an error status, a body that is not JSON, and a server that no longer
 * listens.
 */
package com.jalretec.huabai;

import static org.junit.Assert.assertEquals;

import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Test;

public class NetworkTest extends ApiTest {
    @Test
    public void callsGoToTheSettingsServerAndFailuresReadAsMessages() throws Exception {
        assertEquals("散文", api().getTitleList().blockingFirst().get(1).getCategory_name());
        assertEquals("标题7", api().getImageText("7").blockingFirst().getTitle());
        failPath = "/api";
        assertEquals("服务器错误（500）", failure(api().getImageList("10")));
        // With an empty queue dispatcher the server answers with exactly what is enqueued, so the
        // next reply is the HTML body and parsing fails.
        server.setDispatcher(new QueueDispatcher());
        server.enqueue(new MockResponse().setBody("<html>"));
        assertEquals("数据解析失败", failure(api().getImageList("10")));
        // After shutdown nothing accepts the connection, so the call fails before any response
        // exists.
        server.shutdown();
        assertEquals("网络连接失败，请检查网络", failure(api().getTitleList()));
    }

    private static MineService api() {
        return RetrofitManager.createApi(MineService.class);
    }

    private static <T> String failure(Observable<T> call) {
        // Maps success to "no error" and any error to its message, so one string is compared
        // either way, and blockingFirst waits for it.
        return call.compose(ErrorHandlingOperator.<T>applyErrorHandling()).map(result -> "no error")
                .onErrorReturn(Throwable::getMessage).blockingFirst();
    }
}
