/*
 * Runnable that does one of several jobs chosen by taskType, reading its inputs from the target,
 * payload and source slots. Jobs 0 to 2 build interface and connection text for MainActivity and
 * apply precomputed text; job 0 queues a type-2 task to finish its own output. Jobs 3 to 6 and 8
 * post a callable's result to a Handler, pass a future's boolean to a CompletionListener, start a
 * worker after a prerequisite future, set constraint-proxy components from a broadcast, and
 * register a constrained work item. Job 7 sends a report and then sleeps a capped backoff, and any
 * other type starts work through a WorkLauncher.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import app.components.ComponentHelper;
import app.crash.SessionReport;
import app.dispatch.ConstraintDispatcher;
import app.extras.LaunchExtras;
import app.futures.ResultFuture;
import app.model.WorkItem;
import app.netinfo.ConnectionInfo;
import app.netinfo.NetInfoItem;
import app.netinfo.NetworkInterfaceInfo;
import app.reports.ReportQueue;
import app.request.RequestCallable;
import app.request.RequestCallback;
import utils.AppUtils;
import app.work.CompletionListener;
import app.work.WorkLauncher;
import app.work.WorkerRunner;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UiStep;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the branch of run and never changes; values 0 to 8 have their own branches, and every
     * other value falls to the WorkLauncher branch.
     */
    public final int taskType;
    // What target, payload and source hold depends on taskType.
    public Object target;
    public Object payload;
    public Object source;

    /**
     * Leaves all three slots null; run dereferences the slots of its branch, so they must be
     * assigned before it runs.
     */
    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    public BackgroundTask(Object target, Object payload, Object source, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Type 1: the callbacks go to target, the connection to source and the context to payload.
     */
    public BackgroundTask(ScanProgressCallbacks context, ConnectionInfo progressInfo, Context appContext) {
        this.taskType = 1;
        this.target = context;
        this.source = progressInfo;
        this.payload = appContext;
    }

    /**
     * Type 6: the pending broadcast result goes to target, the context to payload and the intent
     * to source.
     */
    public BackgroundTask(Intent intent, Context appContext, BroadcastReceiver.PendingResult pendingResult) {
        this.taskType = 6;
        this.target = pendingResult;
        this.payload = appContext;
        this.source = intent;
    }

    /**
     * Type 2: the text view goes to payload, the precomputation future to source and the fallback
     * builder to target.
     */
    public BackgroundTask(AppCompatTextView textView, Future<PrecomputedTextCompat> spannableFuture, SpannableStringBuilder spannableBuilder) {
        this.taskType = 2;
        this.payload = textView;
        this.source = spannableFuture;
        this.target = spannableBuilder;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            // Builds the interface report: a name line, a blank line, then base info, interface
            // addresses, all addresses and sub-interfaces, each as a labelled value.
            case 0: {
                String fallback = "N/A";
                MainActivity activity = (MainActivity) this.target;
                // Set while the text is built. It is cleared once the text job is handed to
                // TaskExecutor.runOnUiThread, not once that job has run.
                activity.infoLoading = true;
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                Context context = (Context) this.payload;
                String nameLabel = context.getString(R.string.app_iname) + " ";
                NetworkInterfaceInfo info = (NetworkInterfaceInfo) this.source;
                builder.append(AppUtils.labelledValue(nameLabel, info.infoText.getName())).append("\n");
                builder.append("\n");
                String baseLabel = context.getString(R.string.app_baseinfo) + "\n";
                StringBuilder baseInfo = info.macText;
                // TextUtils.isEmpty is true for both null and zero length, so a missing or empty
                // section shows N/A.
                builder.append(AppUtils.labelledValue(baseLabel, !TextUtils.isEmpty(baseInfo) ? baseInfo.toString() : "N/A")).append("\n");
                String interfaceLabel = context.getString(R.string.app_ifa) + "\n";
                StringBuilder interfaceAddresses = info.addressText;
                builder.append(AppUtils.labelledValue(interfaceLabel, !TextUtils.isEmpty(interfaceAddresses) ? interfaceAddresses.toString() : "N/A")).append("\n");
                String allLabel = context.getString(R.string.app_alla) + "\n";
                StringBuilder allAddresses = info.hostText;
                builder.append(AppUtils.labelledValue(allLabel, !TextUtils.isEmpty(allAddresses) ? allAddresses.toString() : "N/A")).append("\n");
                String subLabel = context.getString(R.string.app_subi) + "\n";
                StringBuilder subInterfaces = info.subInterfaceText;
                builder.append(AppUtils.labelledValue(subLabel, !TextUtils.isEmpty(subInterfaces) ? subInterfaces.toString() : fallback)).append("\n");
                AppCompatTextView infoText = activity.interfaceInfoText;
                try {
                    infoText.setLinkTextColor(activity.getColor(R.color.color_green_light));
                    // Layout is precomputed against the view's current text metrics, and the
                    // resulting future goes to a type-2 task that waits on it and applies the
                    // result.
                    Future<PrecomputedTextCompat> future = PrecomputedTextCompat.getTextFuture(builder, TextViewCompat.getTextMetricsParams(infoText), null);
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new BackgroundTask(infoText, future, builder));
                } catch (Exception _e) {
                    // If setting the link color or starting precomputation throws, the plain
                    // builder is handed over in a UiStep instead.
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new UiStep(10, infoText, builder));
                }
                activity.infoLoading = false;
                break;
            }
            // Builds one list entry for a connection: app details first when known, then protocol,
            // state, source and destination as address: port, and hostname.
            case 1: {
                ScanProgressCallbacks callbacks = (ScanProgressCallbacks) this.target;
                Context context = (Context) this.payload;
                ConnectionInfo connection = (ConnectionInfo) this.source;

                connection.toString();

                Drawable icon = null;

                SpannableStringBuilder builder = new SpannableStringBuilder("\n");

                com.google.android.material.datepicker.AppInfo appInfo = connection.appInfo;
                // App name, package, process, UID, version and the icon appear only for a known
                // app with a positive UID; otherwise the icon stays null.
                if (appInfo != null && appInfo.uid > 0) {
                    icon = appInfo.icon;
                    builder.append(
                            AppUtils.labelledValue(context.getString(R.string.app_apname) + ": ", appInfo.name));
                    builder.append("\n");
                    builder.append(
                            AppUtils.labelledValue(context.getString(R.string.app_apackage) + ": ", appInfo.packageName));
                    builder.append("\n");
                    builder.append(
                            AppUtils.labelledValue(context.getString(R.string.app_aprocess) + ": ", appInfo.process));
                    builder.append("\n");
                    builder.append(
                            AppUtils.labelledValue("UID: ", Integer.toString(appInfo.uid)));
                    builder.append("\n");
                    builder.append(
                            AppUtils.labelledValue(context.getString(R.string.app_apversion) + ": ", appInfo.version));
                }

                builder.append("\n");
                builder.append(
                        AppUtils.labelledValue(context.getString(R.string.app_protocol) + ": ", connection.protocol));

                String value = connection.state;
                builder.append("\n");
                builder.append(
                        AppUtils.labelledValue(context.getString(R.string.app_state) + ": ", value));

                value = connection.sourceAddress + ": " + connection.sourcePort;
                builder.append("\n");
                builder.append(
                        AppUtils.labelledValue(context.getString(R.string.app_src) + ": ", value));

                value = connection.destinationAddress + ": " + connection.destinationPort;
                builder.append("\n");
                builder.append(
                        AppUtils.labelledValue(context.getString(R.string.app_dst) + ": ", value));

                value = connection.hostname;
                builder.append("\n");
                builder.append(
                        AppUtils.labelledValue(context.getString(R.string.app_hostname) + ": ", value));

                // The entry is appended to the adapter and the list is refreshed and shown, while
                // the empty placeholder is hidden.
                NetInfoItem item = new NetInfoItem(builder, icon);
                callbacks.activity.netstatAdapter.addItem(item);
                callbacks.activity.netstatAdapter.notifyDataSetChanged();
                callbacks.activity.netstatList.setVisibility(View.VISIBLE);
                callbacks.activity.netstatEmpty.setVisibility(View.GONE);
                break;
            }
            // Applies the precomputed text. get blocks until precomputation ends, and any failure,
            // including a cancelled or failed future, falls back to setting the plain builder.
            case 2: {
                AppCompatTextView textView = (AppCompatTextView) this.payload;

                try {
                    TextViewCompat.setPrecomputedText(textView, ((Future<PrecomputedTextCompat>) this.source).get());
                } catch (Exception _e) {
                    textView.setText((SpannableStringBuilder) this.target);
                }
                break;
            }
            // Runs the callable on the current thread, then posts the callback together with its
            // result to the Handler as a UiStep.
            case 3: {
                RequestCallable callable = (RequestCallable) this.payload;
                Object result = null;

                try {
                    // Any exception is swallowed and result stays null, so the callback is still
                    // posted, just with null.
                    result = callable.call();
                } catch (Exception _e) {
                }

                RequestCallback callback = (RequestCallback) this.source;
                ((Handler) this.target).post(new UiStep(12, callback, result));
                break;
            }
            case 4: {
                // Starts true, so an interrupted wait or a failed future reports true to the
                // listener; only the value of a completed future replaces it.
                boolean needsReschedule = true;

                try {
                    needsReschedule = (Boolean) ((ResultFuture) this.target).get();
                } catch (InterruptedException | ExecutionException _e) {
                }

                ((CompletionListener) this.payload).onCompleted((String) this.source, needsReschedule);
                break;
            }
            // Waits for the prerequisite future in payload, then starts the worker, keeps the
            // worker's future on the runner and chains the shared result to it.
            case 5: {
                ResultFuture result = (ResultFuture) this.source;
                WorkerRunner runner = (WorkerRunner) this.target;

                try {
                    ((ListenableFuture) this.payload).get();
                    androidx.work.n_2 logger = androidx.work.n_2.c();
                    int tag = WorkerRunner.TAG;
                    String workerClassName = runner.workSpec.workerClassName;
                    logger.a();
                    runner.resultFuture = runner.worker.startWork();
                    result.setFuture(runner.resultFuture);
                } catch (Throwable t) {
                    // Any Throwable, including a failed or cancelled prerequisite or an error
                    // thrown by startWork, is recorded on the result instead of escaping run.
                    result.setException(t);
                }
                break;
            }
            // Applies the component states that a broadcast asked for, setting each of the four
            // constraint proxies from its own boolean extra.
            case 6: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                Context context = (Context) this.payload;
                Intent intent = (Intent) this.source;

                try {
                    // Missing extras default to false, so any proxy whose flag is absent is passed
                    // false.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    androidx.work.n_2 logger = androidx.work.n_2.c();
                    int tag = ConstraintProxyUpdateReceiver.a;
                    logger.a();
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                } finally {
                    // Finishing in finally completes the asynchronous broadcast even when a
                    // component update throws.
                    pendingResult.finish();
                }
                break;
            }
            // Sends the report and resets the dropped counter to zero, then sleeps for an
            // exponential backoff that blocks the running thread.
            case 7: {
                ReportQueue queue = (ReportQueue) this.target;
                SessionReport report = (SessionReport) this.payload;
                TaskCompletionSource completion = (TaskCompletionSource) this.source;
                queue.sendReport(report, completion);
                ((AtomicInteger) queue.counters.dropped).set(0);

                // The base delay is one minute divided by ratePerMinute; at 60 per minute that is
                // 1000 ms, and with base 2 after 3 attempts it becomes 1000 * 2^3 = 8000 ms.
                double _initialBackoffInMillis = 60000.0 / queue.ratePerMinute;
                double _backoffMultiplier = queue.base;
                int retryCount = queue.attemptCount();
                double delayFromPref = _initialBackoffInMillis * Math.pow(_backoffMultiplier, retryCount);
                // Capped at one hour; a zero rate divides 60000.0 by zero to get infinity, which
                // the cap turns into 3600000 ms.
                double nanosToMillis = Math.min(3600000.0, delayFromPref);
                double millisToSeconds = nanosToMillis / 1000.0;
                String formattedDelay = String.format(Locale.US, "%.2f", millisToSeconds);
                String reportId = report.sessionId;


                try {
                    long millis = (long) nanosToMillis;
                    // An interrupt ends the sleep early and is ignored, and the thread's interrupt
                    // status is left cleared.
                    Thread.sleep(millis);
                } catch (InterruptedException _e) {
                }
                break;
            }
            // Loads the work item by id and tracks it only if it exists and has constraints;
            // otherwise nothing changes.
            case 8: {
                String workId = (String) this.source;
                WorkItem workItem = ((WorkDatabase) this.payload).n().k(workId);
                if (workItem != null) {
                    if (workItem.hasConstraints()) {
                        // Holding the dispatcher's lock keeps the id map, the tracked list and the
                        // tracker update in step.
                        synchronized (((ConstraintDispatcher) this.target).lock) {

                            ((ConstraintDispatcher) this.target).workItemsById.put(
                                    (String) this.source, workItem);
                            ((ConstraintDispatcher) this.target).trackedItems.add(workItem);
                            ConstraintDispatcher dispatcher = (ConstraintDispatcher) this.target;
                            // The tracker receives the whole tracked list, not just the new item.
                            dispatcher.tracker.replace(dispatcher.trackedItems);
                        }
                    }
                }
                break;
            }
            // Any other taskType, such as 9, starts the work id through the launcher's processor,
            // with the launch extras taken from target.
            default: {
                WorkLauncher launcher = (WorkLauncher) this.payload;
                String workId = (String) this.source;
                launcher.processor.startWork(workId, (LaunchExtras) this.target);
            }
        }

    }
}
