/*
 * Packs many small deferred actions into one Runnable type. The int kind is fixed at construction
 * and picks the branch in run, where the Object target is cast to the type that branch expects.
 * Pairing a kind with a target of another type throws ClassCastException when the runnable runs,
 * not when it is built. Both fields are final, so an instance performs the same action on the same
 * object each time it runs.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yandex.div.core.view2.errors.VariableMonitorView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import yads.if_;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 28 fall to the default branch.
     */
    public final int getKind;
    public final Object getTarget;

    public DispatchRunnable4(int kind, Object target) {
        this.getKind = kind;
        this.getTarget = target;
    }

    @Override
    public final void run() {
        Object getTarget;
        switch (getKind) {
            case 0:
                // The keyboard service is looked up from the view's own context on each run, and
                // flags 0 requests the soft keyboard with no extra show options.
                getTarget = this.getTarget;
                ((InputMethodManager) ((View) getTarget).getContext().getSystemService("input_method")).showSoftInput(((View) getTarget), 0);
                return;
            case 1:
                // A node with no releasables map is skipped. Otherwise every stored value is
                // released, and the map itself is left in place.
                getTarget = (ReleasableMap) ((NodeContext) this.getTarget).releasables;
                if (getTarget != null) {
                    Iterator iterator = ((ReleasableMap) getTarget).values().iterator();
                    while (iterator.hasNext()) {
                        ((Releasable) iterator.next()).release();
                    }
                }
                return;
            case 2:
                ((Cancelable) this.getTarget).cancel();
                return;
            case 3: {
                CaptureCallback callback = ((CaptureHolder) this.getTarget).callback;
                if (callback != null) {
                    // Passes 100 as the progress value, and only when a callback is registered.
                    callback.onCaptureProcessProgressed(100);
                }
                return;
            }
            case 4: {
                InputConnectionState state = (InputConnectionState) this.getTarget;
                InputBundle bundle = state.bundle;
                Boolean restartInput = null;
                state.pendingUpdate = null;
                EventQueue queue = state.commands;
                int count = queue.size;
                Boolean showKeyboard;
                if (count > 0) {
                    // Collapse the queued commands into one input restart and one keyboard change
                    Object[] arrayOfObjects = queue.content;
                    showKeyboard = null;
                    int i = 0;
                    do {
                        InputCommand command = (InputCommand) arrayOfObjects[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // restartInput stays null until ordinal 0 or 1 is seen. Ordinals 2
                                // and 3 only change the keyboard choice, and they are ignored once
                                // a FALSE restart has been recorded. Other ordinals are ignored
                                // entirely. The continue jumps to the while test, so the index
                                // still advances.
                                if (ordinal != 2 && ordinal != 3 || ObjectsHelper.areEqual(restartInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == InputCommand.ShowKeyboard;
                                continue;
                            }
                            restartInput = Boolean.FALSE;
                        } else {
                            restartInput = Boolean.TRUE;
                        }
                        // Ordinal 0 sets both results to TRUE and ordinal 1 sets both to FALSE.
                        // Example: ordinal 0 followed by an ordinal 2 or 3 command other than
                        // ShowKeyboard gives a restart, then a hide. Ordinal 1 followed by
                        // ShowKeyboard gives a hide, then a restart, because the show is skipped.
                        showKeyboard = restartInput;
                    } while (++i < count);
                } else {
                    showKeyboard = null;
                }

                // Commands are consumed here, before any input method call, so each queued command
                // is applied by at most one run.
                queue.clear();
                // A TRUE restart happens before the keyboard is shown or hidden, while a FALSE one
                // happens after it; both restart the same view.
                if (ObjectsHelper.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) bundle.imeManager).getValue()).restartInput((View) bundle.view);
                }

                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((AudioPlayer) ((ControllerHolder) bundle.controller).delegate).show();
                    }
                    else {
                        ((AudioPlayer) ((ControllerHolder) bundle.controller).delegate).hide();
                    }
                }
                boolean needsUpdate = ObjectsHelper.areEqual(restartInput, Boolean.FALSE);
                if (needsUpdate) {
                    ((InputMethodManager) ((LazyValue) bundle.imeManager).getValue()).restartInput((View) bundle.view);
                }
                return;
            }
            case 5:
                getTarget = this.getTarget;
                VariableMonitorView.a(((VariableMonitorView) getTarget));
                return;
            case 6:
                getTarget = this.getTarget;
                // The whole scan is skipped when ViewRef is listed among the reporter's excluded
                // classes.
                if (!ErrorReporter.excludedClasses.contains(ViewRef.class)) {
                    try {
                        Reference reference = ((ViewRef) getTarget).activityRef;
                        View currentRootView = ActivityViews.getRootView(((Activity) reference.get()));
                        Activity activity = (Activity) reference.get();
                        // The activity is reachable only through a reference, so it may already be
                        // gone; the scan stops if it or its root view is null.
                        if (currentRootView == null || activity == null) return;

                        ArrayList listViews = ViewTreeWalker.collectViews(currentRootView);
                        Iterator iterator = listViews.iterator();

                        while (iterator.hasNext()) {
                            View visibleView = (View) iterator.next();

                            if (ViewUtils.shouldSkip(visibleView)) {
                                continue;
                            }

                            String textString = ViewTreeWalker.getText(visibleView);
                            // Only views whose text has 1 to 300 characters are reported, each
                            // with the activity's local class name.
                            if (textString.length() <= 0 || textString.length() > 300) continue;
                            ViewReporter reporter = ViewReporterCompanion.Companion;
                            String localClassName = activity.getLocalClassName();
                            localClassName.getClass();
                            reporter.getClass();
                            ViewReporter.reportView(visibleView, currentRootView, localClassName);
                        }
                    } catch (Exception e) {
                        // Exceptions are ignored; other throwables are reported
                    } catch (Throwable error) {
                        ErrorReporter.report(ViewRef.class, error);
                    }
                }
                return;
            case 7:
                getTarget = this.getTarget;
                // Logs a warning naming the intent's action, then completes the holder's
                // completion source with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + ((IntentTaskHolder) getTarget).intent.getAction() + " finishing.");
                ((IntentTaskHolder) getTarget).completionSource.trySetResult(null);
                return;
            case 8: {
                // Does no work itself: it wraps the holder in a CallbackAdapter and posts that to
                // the holder's runner.
                ContextHolder2 holder = (ContextHolder2) this.getTarget;
                ((TaskRunner) holder.runner).post(new CallbackAdapter(24, holder));
                return;
            }
            case 9:
                // Kinds 9 through 27 each either pass the target to one static method or call one
                // method on it, with no other work. Ending with break has the same effect as the
                // earlier returns.
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b)this.getTarget);
                break;
            case 10:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b)this.getTarget);
                break;
            case 11:
                yads.bd2.a((yads.bd2)this.getTarget);
                break;
            case 12:
                com.applovin.impl.c5.e((com.applovin.impl.c5)this.getTarget);
                break;
            case 13:
                ((io.appmetrica.analytics.impl.e)this.getTarget).a();
                break;
            case 14:
                ((yads.ed0)this.getTarget).a();
                break;
            case 15:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f)this.getTarget);
                break;
            case 16:
                yads.fk0.a((yads.fk0)this.getTarget);
                break;
            case 17:
                com.applovin.impl.mediation.g.k((com.applovin.impl.mediation.g)this.getTarget);
                break;
            case 18:
                yads.g53.a((yads.h53)this.getTarget);
                break;
            case 19:
                yads.gd0.a((yads.ad0)this.getTarget);
                break;
            case 20:
                ((com.applovin.impl.h3)this.getTarget).notifyDataSetChanged();
                break;
            case 21:
                if_.a((Event2)this.getTarget);
                break;
            case 22:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k)this.getTarget);
                break;
            case 23:
                ((com.applovin.impl.k2)this.getTarget).notifyDataSetChanged();
                break;
            case 24:
                ((yads.lb0)this.getTarget).d();
                break;
            case 25:
                yads.oh0.b((BitmapHolder)this.getTarget);
                break;
            case 26:
                com.applovin.impl.p1.e((com.applovin.impl.p1)this.getTarget);
                break;
            case 27:
                io.appmetrica.analytics.impl.p2.a((io.appmetrica.analytics.impl.p2)this.getTarget);
                break;
            // commit writes the edits synchronously on the thread running this runnable, and its
            // boolean result is dropped.
            case 28:
                ((SharedPreferences.Editor)this.getTarget).commit();
                break;
            default:
                // Any kind not matched above, including negatives and values over 28, lands here,
                // so its target must fit this cast.
                yads.si3.a((yads.si3)this.getTarget);
                break;

        }
    }
}
