/*
 * Each test gets a fresh StubServer whose address goes into StubServer.BASE_PROPERTY, cleared
 * again before the server stops. The suspend calls run under runBlocking, and every check reads
 * Preferences or AppUtils after a call, so the steps depend on the state earlier ones stored.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.StubServer;
import unnamed.AccountSync;
import unnamed.AppUtils;
import unnamed.PreferenceStore;
import unnamed.Preferences;
import unnamed.ProRefreshResponse;
import unnamed.UserProfile;

/**
 * The account and Pro status refreshed from the stand-in through AccountSync: the profile, email,
 * avatar and API key are stored, Pro follows the server (paid only by the test's switch), and a
 * failed call leaves what was stored.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountSyncTest {
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start();
        System.setProperty(StubServer.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        // Cleared before stopping so no later test reaches this server's address.
        System.clearProperty(StubServer.BASE_PROPERTY);
        server.stop();
    }

    private static UserProfile save(AccountSync sync, boolean refreshKey) throws InterruptedException {
        // runBlocking runs the suspend call on the test thread, handing its continuation straight
        // to saveUserInfo.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync.saveUserInfo(refreshKey, cont));
    }

    private static ProRefreshResponse refreshPro(AccountSync sync) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync.refreshProStatus(cont));
    }

    @Test
    public void accountAndProStatusComeFromTheBackend() throws InterruptedException {
        AccountSync sync = new AccountSync();
        Preferences prefs = Preferences.getInstance();
        PreferenceStore store = prefs.store;

        // Without a key refresh the first key the server gave, stub-key-1, is stored.
        UserProfile me = save(sync, false);
        assertEquals("octo-dev", me.getName());
        assertEquals("octo-dev", store.getString("prefs_user_github_login"));
        assertEquals(Long.valueOf(1001L), store.getLong("prefs_user_github_user_id"));
        assertEquals("octo-dev@example.com", store.getString("prefs_user_email"));
        assertEquals("https://avatars.example/u/1001.png", store.getString("prefs_user_avatar_url"));
        // A new account starts unpaid, so nothing is unlocked yet.
        assertFalse(prefs.isUnlocked());
        assertEquals("stub-key-1", AppUtils.getApiKey());
        // A refresh replaces the key both in the returned profile and in AppUtils.
        assertEquals("stub-key-2", save(sync, true).getApiKey());
        assertEquals("stub-key-2", AppUtils.getApiKey());

        // Unpaid unless the test switches the stand-in's account to paid.
        assertFalse(refreshPro(sync).getPro());
        // Flips the server's paid flag under its lock, so the next refresh reports Pro.
        stubs.PaidAccount.set(server, true);
        assertTrue(refreshPro(sync).getPro());
        assertTrue(prefs.isUnlocked());

        // The backend down: nothing stored changes.
        System.setProperty(StubServer.BASE_PROPERTY, "http://127.0.0.1:1");
        // Nothing is expected to listen on port 1, so both calls fail and yield null.
        assertNull(refreshPro(sync));
        assertNull(save(sync, true));
        // The failures leave Pro, the API key and the login as the last successful calls stored
        // them.
        assertTrue(prefs.isUnlocked());
        assertEquals("stub-key-2", AppUtils.getApiKey());
        assertEquals("octo-dev", store.getString("prefs_user_github_login"));
    }
}
