/*
 * Runnable whose `type` chooses one of eight actions on `payload` and `extra`. These include
 * showing a menu popup, recording or unregistering lifecycle callbacks and reflectively stopping
 * an activity. Others apply a typeface, drain a dispatcher's task queue, feed a consumer or call
 * `F` on a target. `extra` is mutable because the queue-draining case replaces it with each next
 * task.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object payload;
    public Object extra;

    public SwitchRunnable(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                q3 popup = (q3) this.extra;
                u3 presenter = (u3) this.payload;
                yv2 menu = presenter.h;
                // Notifies the menu's callback before the popup is considered.
                if (menu != null) {
                    wv2 callback = menu.e;
                    if (callback != null) {
                        callback.m(menu);
                    }
                }
                View view = (View) presenter.m;
                // The popup is shown or recorded only while the anchor view is attached to a
                // window; `z` is cleared in every case.
                if (view != null && view.getWindowToken() != null) {
                    // If `b()` is true the popup is recorded as it is; otherwise it is shown with
                    // `d(0, 0, false, false)` and recorded, but only if `e` is set.
                    if (!popup.b()) {
                        if (popup.e != null) {
                            popup.d(0, 0, false, false);
                            presenter.x = popup;
                        }
                    } else {
                        presenter.x = popup;
                    }
                }
                presenter.z = null;
                break;
            }
            case 1: {
                b4 callbacks = (b4) this.extra;
                callbacks.a = this.payload;
                break;
            }
            case 2: {
                Application application = (Application) this.extra;
                b4 callbacks = (b4) this.payload;
                application.unregisterActivityLifecycleCallbacks(callbacks);
                break;
            }
            case 3: {
                Object token = this.payload;
                Object activityThread = this.extra;
                try {
                    Method method = c4.d;
                    // Prefers the three-argument method `c4.d`, which carries a reason string, and
                    // falls back to the two-argument `c4.e`.
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        c4.e.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain `RuntimeException` whose message starts with `"Unable to stop"`
                    // is rethrown; other runtime exceptions are dropped silently, and any other
                    // throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            }
            case 4: {
                ug4 helper = (ug4) this.extra;
                Typeface typeface = (Typeface) this.payload;
                jj textView = (jj) helper.g;
                // Without a text view the typeface is dropped.
                if (textView != null) {
                    textView.k(typeface);
                    break;
                }
                break;
            }
            case 5: {
                // Runs the current task, reports its failure through `t00.G`, then takes the next
                // task from `X()` and stops when none is left.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.extra).run();
                        } catch (Throwable e) {
                            t00.G(r81.f, e);
                        }
                        Runnable nextTask = ((ol2) this.payload).X();
                        if (nextTask == null) {
                            return;
                        }
                        this.extra = nextTask;
                        // After a batch of tasks, hand the worker back to the dispatcher if it allows it
                        if (++count >= 16) {
                            ol2 dispatcher = (ol2) this.payload;
                            if (i14.P(dispatcher.i, dispatcher)) {
                                ol2 sameDispatcher = (ol2) this.payload;
                                i14.O(sameDispatcher.i, sameDispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // An escaping throwable decrements the `ol2.m` counter under the dispatcher
                    // lock before being rethrown. This case exits only by return or throw, so it
                    // never falls into case 6.
                    ol2 dispatcher = (ol2) this.payload;
                    synchronized (dispatcher.l) {
                        ol2.m.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            }
            case 6: {
                ll1 consumer = (ll1) this.extra;
                consumer.accept(this.payload);
                break;
            }
            // Every type outside 0 to 6 lands here.
            default:
                r20 target = (r20) this.payload;
                ob1 argument = (ob1) this.extra;
                target.F(argument);
                break;
        }
    }

    // Same as the other constructor, but takes extra before payload.
    public SwitchRunnable(int type, Object extra, Object payload, boolean swapped) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }
}
