/*
 * Handles callbacks by the `kind` set at construction. Kind 0 forwards the value to the object
 * held by a `v13` state. Kind 1 completes a pending permission deferred on a `DailyPicksNotifier`.
 * Any other kind turns an auth-tab result code and URI into success, cancel or error on a
 * `LoginbaseAuthActivity`. `unregister` removes a `go1` listener from a shared list, and
 * `commitContent` turns IME content into a clip and passes it to an `oi` view; each casts `target`
 * to its own type, so the constructor arguments must match the method used.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import wang.harlon.loginbase.browser.LoginbaseAuthActivity;

public final class CallbackHandler implements f4 {
    /**
     * Picks the branch of `a`; `target` is cast to a different type in each branch, so a
     * mismatched pair throws `ClassCastException`.
     */
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.f4
    public void a(Object obj) {
        int i = kind;
        String url = null;
        switch (i) {
            case 0: {
                v13 state = (v13) target;
                ((co1) state.getValue()).k(obj);
                break;
            }
            case 1: {
                DailyPicksNotifier notifier = (DailyPicksNotifier) target;
                Boolean granted = (Boolean) obj;
                // Throws `NullPointerException` on a null result before the pending job is
                // touched.
                granted.getClass();
                CompletableDeferredView pendingJobs = (CompletableDeferredView) notifier.pendingJobs;
                if (pendingJobs != null) {
                    pendingJobs.Y(granted);
                }
                // Cleared after completing, so a second callback finds null and completes nothing.
                notifier.pendingJobs = null;
                break;
            }
            default: {
                LoginbaseAuthActivity activity = (LoginbaseAuthActivity) target;
                cq result = (cq) obj;
                int unused = LoginbaseAuthActivity.B;
                int resultCode = result.a;
                Uri uri = result.b;
                if (uri != null) {
                    url = uri.toString();
                }

                AuthTabCancelled cancelled = AuthTabCancelled.a;
                Object outcome;
                // Example: code -1 with a URI gives success; -1 without one gives
                // `"auth_tab_missing_uri"`; 3 gives `"auth_tab_verification_timed_out"`; 7 gives
                // `"auth_tab_unknown"`.
                if (resultCode == -1 && url != null) {
                    outcome = new AuthTabSuccess(url);
                } else if (resultCode == -1) {
                    outcome = new th1("auth_tab_missing_uri");
                } else if (resultCode == 0) {
                    outcome = cancelled;
                } else if (resultCode == 2) {
                    outcome = new th1("auth_tab_verification_failed");
                } else if (resultCode == 3) {
                    outcome = new th1("auth_tab_verification_timed_out");
                } else {
                    outcome = new th1("auth_tab_unknown");
                }

                // Success hands the URL to `m` without finishing here, while cancel and every
                // error report through `o` and then finish the activity.
                if (outcome instanceof AuthTabSuccess) {
                    activity.m(((AuthTabSuccess) outcome).a);
                } else if (outcome.equals(cancelled)) {
                    activity.o(AuthCancelled.a);
                    activity.finish();
                } else if (outcome instanceof th1) {
                    activity.o(new AuthError(((th1) outcome).a));
                    activity.finish();
                } else if (!outcome.equals(AuthTabHandled.a) && !outcome.equals(AuthTabPending.a)) {
                    oa1.b();
                } else {
                    activity.finish();
                }
                break;
            }
        }
    }

    public void unregister() {
        go1 listener = (go1) target;
        // Removal runs under the ListenerListHolder.c lock; ListenerListHolder.h is replaced with the result of gd0.L0.
        synchronized (ListenerListHolder.c) {
            ListenerListHolder.h = gd0.L0(ListenerListHolder.h, listener);
        }
    }

    public boolean commitContent(eb1 holder, int flags, Bundle bundle) {
        oi view = (oi) target;
        boolean useApi31Builder;
        // With API 25+ and flag bit 1 set, permission is requested first, and a failure logs and
        // returns false before anything is committed.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((e72) holder.f).f();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            Parcelable contentInfo = (Parcelable) ((e72) holder.f).d();
            Bundle extras;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed, and the content info is added
                // under the androidx extra key.
                extras = new Bundle(bundle);
            }

            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            bundle = extras;
        }

        e72 info = (e72) holder.f;
        ClipData clip = new ClipData(info.a(), new ClipData.Item(info.e()));
        if (Build.VERSION.SDK_INT >= 31) {
            useApi31Builder = true;
        } else {
            useApi31Builder = false;
        }

        tl0 builder;
        // API 31+ uses the `s2` builder; older versions fill `ul0` fields directly; both receive
        // the same clip and the value 2.
        if (useApi31Builder) {
            builder = new s2(clip, 2);
        } else {
            builder = new ul0();
            ((ul0) builder).g = clip;
            ((ul0) builder).h = 2;
        }

        builder.p(info.g());
        builder.setExtras(bundle);
        boolean committed;
        // Reports success only when `eb5.h` returns null for the built payload.
        if (eb5.h(view, builder.build()) == null) {
            committed = true;
        } else {
            committed = false;
        }

        return committed;
    }
}
