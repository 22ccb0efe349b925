/*
 * Runs the app's network stack, as built by Koin, against the backend that AppDriver.backend()
 * sets up, and checks token handling and error mapping. get resolves any class from Koin's global
 * context. logIn stores the token and the user in PreferencesStore the way the app does after its
 * login form; setName stores the token that getKey later returns and the client attaches to each
 * call.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.error.CodedValueError;
import app.error2.CancelledError;
import app.error2.ErrorMapper;
import hr.quanebex.common.data.api_interface.ProfileRestInterface;
import hr.quanebex.common.data.interactor.AuthInteractor;
import hr.quanebex.common.data.interactor.ProfileInteractor;
import hr.quanebex.common.data.request.LoginRequestData;
import hr.quanebex.common.data.response.LoginResponseData;
import hr.quanebex.common.error.ErrorJsonApiModel;
import kotlin.jvm.JvmClassMappingKt;
import mapper.LoginMappers;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import store.PreferencesStore;

/** The rules every data job rests on, through the app's own Koin-built client against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static final String EMAIL = "ana.horvat@example.com";

    private PreferencesStore prefs;

    /**
     * Runs before every test so the backend and Koin are ready, and prefs comes from the same
     * container the client reads.
     */
    @Before
    public void pointTheAppAtTheBackend() {
        AppDriver.backend();
        prefs = get(PreferencesStore.class);
    }

    static <T> T get(Class<T> type) {
        // The two nulls mean no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Logs in as the app does after the login form: the token and the user go to the preferences. */
    static int logIn(PreferencesStore prefs) {
        LoginResponseData login = get(AuthInteractor.class).login(new LoginRequestData(EMAIL, "Lozinka123!")).blockingFirst();
        prefs.setName(login.getToken());
        prefs.setMode(LoginMappers.toUser(login.getUser()));
        return login.getUser().getId();
    }

    @Test
    public void theTokenTravelsAndA401RefreshesItOnceAndRetries() {
        int userId = logIn(prefs);
        ProfileRestInterface api = get(ProfileRestInterface.class);
        retrofit2.Response<okhttp3.ResponseBody> first = api.generateCv(userId, "pdf").blockingFirst();
        first.body().close();
        // The stored token travelled as a Bearer header, and the absence of an earlier response
        // shows the call went through on the first try.
        assertEquals("Bearer " + prefs.getKey(), first.raw().request().header("Authorization"));
        assertNull(first.raw().priorResponse());

        String expired = prefs.getKey();
        // After expiry the first attempt is rejected with 401 carrying the old token. The refresh
        // stores a new token and the retry sends it. The rejected response itself has no earlier
        // response, so there was exactly one retry.
        AppDriver.backend().expireTokens();
        retrofit2.Response<okhttp3.ResponseBody> again = api.generateCv(userId, "pdf").blockingFirst();
        again.body().close();
        Response rejected = again.raw().priorResponse();
        assertEquals(401, rejected.code());
        assertEquals("Bearer " + expired, rejected.request().header("Authorization"));
        assertNull(rejected.priorResponse());
        assertNotEquals(expired, prefs.getKey());
        assertEquals("Bearer " + prefs.getKey(), again.raw().request().header("Authorization"));
        assertEquals(200, again.code());
    }

    @Test
    public void aFailedRefreshLogsTheUserOut() {
        logIn(prefs);
        // A push token is stored so the test can show that logout clears it as well.
        prefs.setLabel("push-token");
        // A token the backend never issued makes the refresh fail.
        prefs.setName("a-token-the-backend-never-issued");
        Throwable error = get(ProfileInteractor.class).getUserData().test().errors().get(0);
        // The failed refresh maps to the shared CancelledError instance, and both the token and
        // the push token are cleared.
        assertSame(CancelledError.instance, get(ErrorMapper.class).map(error));
        assertNull(prefs.getKey());
        assertNull(prefs.getLabel());
    }

    @Test
    public void anErrorBodyBecomesTheMessageTheAppShows() {
        Throwable error = get(AuthInteractor.class).login(new LoginRequestData(EMAIL, "not-the-password")).test().errors().get(0);
        CodedValueError<?> mapped = (CodedValueError<?>) get(ErrorMapper.class).map(error);
        // The 422 response body is parsed into ErrorJsonApiModel, and its message is the text the
        // app shows.
        assertEquals(422, mapped.code);
        assertEquals("These credentials do not match our records.", ((ErrorJsonApiModel) mapped.value).getMessage());
    }
}
