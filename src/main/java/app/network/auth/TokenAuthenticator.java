/*
 * Lets OkHttp retry requests the server rejected with 401 by attaching a current bearer token,
 * refreshing that token first when needed. If the code is not 401 or the stored key is null or
 * empty, authenticate returns null. If the rejected request carried the stored token, a
 * synchronous refresh call fetches a new one and stores it before the request is rebuilt.
 * Otherwise the request is rebuilt with whatever token is stored now. Because the method is
 * synchronized, concurrent 401s run one at a time, and a caller that waited sees a changed token
 * and skips the refresh.
 */
package app.network.auth;

import hr.quanebex.common.data.api_interface.TokenRefreshRestInterface;
import hr.quanebex.common.data.response.ApiResponse;
import hr.quanebex.common.data.response.LoginResponseData;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Authenticator;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import app.error2.CancelledException;
import model.NoSkill;
import store.PreferencesStore;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public final class TokenAuthenticator implements Authenticator {

    /**
     * Refresh endpoint, executed synchronously inside authenticate on the thread that received the
     * 401.
     */
    public final TokenRefreshRestInterface refreshApi;
    /**
     * Session storage: getKey supplies the value sent after "Bearer ", and a 4xx refresh clears it
     * through setName, setMode and setLabel.
     */
    public final PreferencesStore tokenStore;

    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException, CancelledException {
        if (response.code() == 401) {
            String key = tokenStore.getKey();
            // A null or empty key means there is no session to renew, so control falls through to
            // return null.
            if (!(key == null || key.length() == 0)) {
                if (Intrinsics.areEqual(response.request().header("Authorization"), "Bearer " + tokenStore.getKey())) {
                    // the rejected request used the stored token, so refresh it first
                    retrofit2.Response<ApiResponse<LoginResponseData>> refreshResponse = refreshApi.refreshToken().execute();
                    // isSuccessful accepts any 2xx, but only exactly 200 is used. A 204, for
                    // example, is not 4xx, so it reaches the HttpException below.
                    if (refreshResponse.isSuccessful() && refreshResponse.code() == 200) {
                        Object body = refreshResponse.body();
                        // A 200 with a null body throws NullPointerException here instead of
                        // storing a null token.
                        Intrinsics.checkNotNull(body);
                        tokenStore.setName(((LoginResponseData) ((ApiResponse) body).getData()).getToken());
                        Request r = response.request();
                        HttpUrl url = r.url();
                        String method = r.method();
                        RequestBody requestBody = r.body();
                        Headers.Builder headerBuilder = r.headers().newBuilder();
                        String c = "Bearer " + tokenStore.getKey();
                        // removeAll before add leaves exactly one Authorization header; add on its
                        // own would append a second one beside the rejected token.
                        headerBuilder.removeAll("Authorization");
                        headerBuilder.add("Authorization", c);
                        if (url == null) {
                            throw new IllegalStateException("url == null".toString());
                        }
                        Headers headers = headerBuilder.build();
                        // Resends with the same URL, method, body and tags, and only the Authorization
                        // header changed.
                        return r.newBuilder().url(url).method(method, requestBody).headers(headers).build();
                    }
                    int code = refreshResponse.code();
                    // Any 4xx from the refresh, such as 401 or 403, clears the session and throws
                    // CancelledException. Other failures, such as 500, throw HttpException and
                    // leave the stored session as it was.
                    if (400 <= code && 499 >= code) {
                        // the refresh was rejected: forget the session
                        tokenStore.setName(null);
                        tokenStore.setMode(NoSkill.INSTANCE);
                        tokenStore.setLabel(null);
                        throw new CancelledException();
                    }
                    throw new HttpException(refreshResponse);
                }
                // the token changed meanwhile: retry with the current one
                Request r2 = response.request();
                HttpUrl url2 = r2.url();
                String method2 = r2.method();
                RequestBody requestBody2 = r2.body();
                Headers.Builder headerBuilder2 = r2.headers().newBuilder();
                // Also reached when the rejected request had no Authorization header at all; the
                // resend then carries the stored token.
                String c2 = "Bearer " + tokenStore.getKey();
                headerBuilder2.removeAll("Authorization");
                headerBuilder2.add("Authorization", c2);
                if (url2 == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                Headers headers2 = headerBuilder2.build();
                return r2.newBuilder().url(url2).method(method2, requestBody2).headers(headers2).build();
            }
        }
        // Null tells OkHttp not to retry, so the 401 response is delivered to the caller
        // unchanged.
        return null;
    }

    public TokenAuthenticator(PreferencesStore preferencesStore, TokenRefreshRestInterface tokenRefreshRestInterface) {
        this.tokenStore = preferencesStore;
        this.refreshApi = tokenRefreshRestInterface;
    }
}
