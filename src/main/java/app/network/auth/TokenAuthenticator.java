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

import uj.m_2;
import uj.p_2;

import kotlin.jvm.internal.Intrinsics;
import retrofit.a0_2;
import retrofit.i_2;

/**
 * Handles 401 answers by refreshing the token or retrying with a newer one.
 */
public final class TokenAuthenticator implements Authenticator {

    public final TokenRefreshRestInterface refreshApi;
    public final PreferencesStore tokenStore;

    /**
     * synchronized so that only one refresh runs at a time. Calls that wait then find the token
     * already changed and take the cheap retry path below. Returns null for any status other than
     * 401, or when no token is stored.
     */
    @Override
    public synchronized Request a(Route route, Response response) throws IOException, CancelledException {
        if (response.h == 401) {
            String key = tokenStore.getKey();
            if (!(key == null || key.length() == 0)) {
                // Refreshes only when the failed request carried the currently stored token.
                if (Intrinsics.areEqual(response.e.b("Authorization"), "Bearer " + tokenStore.getKey())) {
                    // the rejected request used the stored token, so refresh it first
                    a0_2 refreshResponse = refreshApi.refreshToken().d();
                    // A refresh counts as successful only when the call succeeded and the status
                    // is exactly 200. The body is then required to be non-null.
                    if (refreshResponse.a() && refreshResponse.a.h == 200) {
                        Object body = refreshResponse.b;
                        Intrinsics.checkNotNull(body);
                        tokenStore.setName(((LoginResponseData) ((ApiResponse) body).getData()).getToken());
                        Request r = response.e;
                        new LinkedHashMap<>();
                        HttpUrl url = r.b;
                        String method = r.c;
                        RequestBody requestBody = r.e;
                        Map tags;
                        // Copies the original tags; an empty set starts a fresh map.
                        if (r.f.isEmpty()) {
                            tags = new LinkedHashMap<>();
                        } else {
                            tags = p_2.t(r.f);
                        }
                        Headers.a_2 headerBuilder = r.d.f();
                        String c = "Bearer " + tokenStore.getKey();
                        Headers.b_2 headersCompanion = Headers.f;
                        headersCompanion.a("Authorization");
                        headersCompanion.b(c, "Authorization");
                        // Removes any old Authorization value before adding the new one, so the
                        // retried request carries exactly one such header.
                        headerBuilder.d("Authorization");
                        headerBuilder.b("Authorization", c);
                        if (url == null) {
                            throw new IllegalStateException("url == null".toString());
                        }
                        Headers headers = headerBuilder.c();
                        byte[] emptyBytes = tk.c_2.a;
                        Map requestTags;
                        // With no tags, a shared empty map is used; otherwise the retried request
                        // gets an unmodifiable copy.
                        if (tags.isEmpty()) {
                            requestTags = m_2.e;
                        } else {
                            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                        }
                        // Resends with the same URL, method and body, and only the Authorization
                        // header changed.
                        return new Request(url, method, headers, requestBody, requestTags);
                    }
                    int code = refreshResponse.a.h;
                    // Any 4xx from the refresh clears the stored session and cancels the call.
                    // Other failures, such as 5xx, throw with the refresh response instead and
                    // keep the session.
                    if (400 <= code && 499 >= code) {
                        // the refresh was rejected: forget the session
                        tokenStore.setName(null);
                        tokenStore.setMode(NoSkill.INSTANCE);
                        tokenStore.setLabel(null);
                        throw new CancelledException();
                    }
                    throw new i_2(refreshResponse);
                }
                // the token changed meanwhile: retry with the current one
                Request r2 = response.e;
                new LinkedHashMap<>();
                HttpUrl url2 = r2.b;
                String method2 = r2.c;
                RequestBody requestBody2 = r2.e;
                Map tags2;
                if (r2.f.isEmpty()) {
                    tags2 = new LinkedHashMap<>();
                } else {
                    tags2 = p_2.t(r2.f);
                }
                Headers.a_2 headerBuilder2 = r2.d.f();
                String c2 = "Bearer " + tokenStore.getKey();
                Headers.b_2 headersCompanion2 = Headers.f;
                headersCompanion2.a("Authorization");
                headersCompanion2.b(c2, "Authorization");
                headerBuilder2.d("Authorization");
                headerBuilder2.b("Authorization", c2);
                if (url2 == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                Headers headers2 = headerBuilder2.c();
                byte[] emptyBytes2 = tk.c_2.a;
                Map requestTags2;
                if (tags2.isEmpty()) {
                    requestTags2 = m_2.e;
                } else {
                    requestTags2 = Collections.unmodifiableMap(new LinkedHashMap<>(tags2));
                }
                return new Request(url2, method2, headers2, requestBody2, requestTags2);
            }
        }
        return null;
    }

    public TokenAuthenticator(PreferencesStore preferencesStore, TokenRefreshRestInterface tokenRefreshRestInterface) {
        this.tokenStore = preferencesStore;
        this.refreshApi = tokenRefreshRestInterface;
    }
}
