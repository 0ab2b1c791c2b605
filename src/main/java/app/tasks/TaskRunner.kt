/*
 * Runs one of 29 small jobs, chosen by target 0 to 28, plus a fallback for any other value; each
 * job casts kind to the type it expects. Several jobs schedule more work: the scroll job reposts
 * itself on its list view, and targets 18, 21 and 23 create a second runner whose kind is the
 * first runner. The fallback posts a target-28 runner to a handler once a second. Jobs 25, 27 and
 * the fallback block their thread by looping, waiting or sleeping. A caller must pair each target
 * with a kind of the matching type.
 */
package app.tasks

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import androidx.appcompat.app.u0_2
import androidx.lifecycle.b0_2
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.j
import androidx.work.n_2
import app.netinfo.NetworkInterfaceInfo
import app.sheet.ShellProcess
import app.ui2.RateStartupRunnable
import app.shell.ShellUtils
import callbacks.AdmobInterstitialCallback
import callbacks.AdmobRewardedCallback
import com.applovin.impl.w9_2
import com.belromex.autodafe.AutodafeBridge
import com.belromex.ethwork.Class
import com.belromex.ethwork.extensions.AdManager
import com.belromex.ethwork.ui.BoardActivity
import com.belromex.ethwork.ui.PermissionsActivity
import com.belromex.ethwork.ui.PremiumActivity
import com.belromex.xshell.ui.XShellInputView
import com.google.ads.mediation.e_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.UiStep
import app.command.CommandOptions
import config.ConfigFetcher
import constraints.ConstraintsTracker
import continuations.IndexedContinuation
import exec.Commands
import handlers.YandexRewardedCallback
import holder.RefHolder
import ids.IdProvider
import logging.JobLogs
import menus.BatchMenu
import queue.SerialQueue
import queueclient.QueueClient
import queueitems.HolderQueueItem
import queueitems.QueueItem
import scanners.InterfaceScanner
import scanners.NetstatScanner
import scheduling.JobRunner
import utils.AppUtils
import web.WebViewOwner
import workimpl.WorkRuntime
import wrapper.TaggedWrapper
import java.net.NetworkInterface
import java.util.ArrayDeque
import java.util.Collections
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level

/** Runs one of several small actions, chosen by [target], on the object [kind]. */
class TaskRunner(@JvmField val kind: Any?, @JvmField val target: Int) : Runnable {

    /**
     * Always builds a target-4 runner, so running it destroys the owner's WebView. The WebView is
     * read from the owner when the runner is built, not when it runs.
     */
    constructor(owner: WebViewOwner) : this(owner.webView, 4)

    /**
     * The cast happens inside each branch. A runner built with a mismatched target and kind is
     * created without error and throws ClassCastException only when run.
     */
    override fun run() {
        when (target) {
            0 -> {
                // Creates the worker named in the input data and starts it. It returns early after
                // passing a new j to e.h when the name is empty, no worker is created or no
                // WorkSpec is stored. When constraints are unmet, it passes k_2 instead.
                val constraintTrackingWorker = kind as ConstraintTrackingWorker
                val className = constraintTrackingWorker.inputData
                    .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                if (TextUtils.isEmpty(className)) {
                    n_2.c().b()
                    constraintTrackingWorker.e.h(j())
                    return
                }
                constraintTrackingWorker.f = constraintTrackingWorker.workerFactory.a(constraintTrackingWorker.applicationContext, className, constraintTrackingWorker.b)
                if (constraintTrackingWorker.f == null) {
                    n_2.c().a()
                    constraintTrackingWorker.e.h(j())
                    return
                }
                // The WorkSpec is looked up by this worker's own id as a string, and a null result
                // ends the run.
                val workSpec = WorkRuntime.getInstance(constraintTrackingWorker.applicationContext).database.workSpecDao().getWorkSpec(constraintTrackingWorker.id.toString())
                if (workSpec == null) {
                    constraintTrackingWorker.e.h(j())
                    return
                }
                // The tracker is loaded with just this one WorkSpec, and the constraint check is
                // then asked about the same id.
                val tracker = ConstraintsTracker(constraintTrackingWorker.applicationContext, constraintTrackingWorker.taskExecutor, constraintTrackingWorker)
                tracker.replace(Collections.singletonList(workSpec))
                if (!tracker.areAllConstraintsMet(constraintTrackingWorker.id.toString())) {
                    n_2.c().a()
                    constraintTrackingWorker.e.h(androidx.work.k_2())
                    return
                }
                n_2.c().a()
                try {
                    // The started work gets a UiStep listener that runs on the background
                    // executor. If startWork throws, the catch block chooses between k_2 and j
                    // based on d.
                    val startWork = constraintTrackingWorker.f.startWork()
                    startWork.addListener(UiStep(1, constraintTrackingWorker, startWork, false), constraintTrackingWorker.backgroundExecutor)
                } catch (th: Throwable) {
                    n_2.c().a(th)
                    // Flag d is read only while holding lock c.
                    synchronized(constraintTrackingWorker.c) {
                        if (constraintTrackingWorker.d) {
                            n_2.c().a()
                            constraintTrackingWorker.e.h(androidx.work.k_2())
                        } else {
                            constraintTrackingWorker.e.h(j())
                        }
                    }
                }
            }
            1 -> {
                // Rebuilds the panel-0 menu from v() through callback b. The menu is cleared and
                // refilled, and if onCreatePanelMenu or onPreparePanel returns false it is cleared
                // again and left empty.
                val actionBar = kind as u0_2
                val callback = actionBar.b
                val menu = actionBar.v()
                val batchMenu = if (menu is BatchMenu) menu else null
                // A BatchMenu has its updates paused for the whole rebuild. They are resumed in
                // finally, so they resume even when a callback throws.
                if (batchMenu != null) {
                    batchMenu.pauseUpdates()
                }
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                        return
                    }
                    return
                } finally {
                    if (batchMenu != null) {
                        batchMenu.resumeUpdates()
                    }
                }
            }
            2 -> {
                // Runs one frame of an auto-scroll. It stops when p is false, resets the timing
                // once after n is set, then scrolls and reposts itself until e() returns false or
                // the time window ends.
                val scrollerCompat = kind as androidx.core.widget.d_2
                val listView = scrollerCompat.d
                val scroller = scrollerCompat.b
                if (!scrollerCompat.p) {
                    return
                }
                // Flag n is cleared as the timing is reset, so later frames keep this start time
                // and do not reset it again.
                if (scrollerCompat.n) {
                    scrollerCompat.n = false
                    val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                    scroller.e = currentAnimationTimeMillis
                    scroller.g = -1L
                    scroller.f = currentAnimationTimeMillis
                    scroller.h = 0.5f
                }
                // A g at or below zero always passes, so the window applies only once g is set.
                // For example, g = 1000 and i = 500 keep frames running until animation time 1500.
                if (scroller.g <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
                    if (!scrollerCompat.e()) {
                        scrollerCompat.p = false
                        return
                    }
                    if (scrollerCompat.o) {
                        scrollerCompat.o = false
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The list receives the cancel once per start, because o is cleared first.
                        val obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                        listView.onTouchEvent(obtain)
                        obtain.recycle()
                    }
                    if (scroller.f != 0L) {
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val a = scroller.a(now)
                        // Elapsed time counts only from the previous frame, because f is moved to
                        // now right after it is read.
                        val elapsed = now - scroller.f
                        scroller.f = now
                        // The scroll step is elapsed × (4a − 4a²) × d, truncated to Int. With a =
                        // 0.5 the factor is 1, so 16 ms and d = 2 scroll 32; with a = 0 or a = 1
                        // the step is 0.
                        scrollerCompat.r.scrollListBy((elapsed * (a * 4.0f + -4.0f * a * a) * scroller.d).toInt())
                        listView.postOnAnimation(this)
                        return
                    } else {
                        throw RuntimeException("Cannot compute scroll delta before calling start()")
                    }
                } else {
                    scrollerCompat.p = false
                    return
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = kind as b0_2
                // Value f is taken and replaced with marker b0_2.k in one block under lock a. The
                // taken value is then passed to e outside the lock.
                val value = synchronized(liveData.a) {
                    val pending = liveData.f
                    liveData.f = b0_2.k
                    pending
                }
                liveData.e(value)
                return
            }
            4 -> {
                (kind as WebView).destroy()
                return
            }
            5 -> {
                return
            }
            6 -> {
                // Wraps the client's holder in a HolderQueueItem tied to the holder's SerialQueue
                // and appends it to pending. It calls startNext only when no item is active;
                // otherwise the item waits in the deque.
                val client = kind as QueueClient
                val refHolder = client.holder
                val serialQueue = refHolder.ref as SerialQueue
                val item: QueueItem = HolderQueueItem(refHolder)
                item.queue = serialQueue
                @Suppress("UNCHECKED_CAST")
                (serialQueue.pending as ArrayDeque<Any?>).add(item)
                if ((serialQueue.active as QueueItem?) == null) {
                    serialQueue.startNext()
                }
                return
            }
            7 -> {
                (kind as View).setEnabled(true)
                return
            }
            8 -> {
                // Targets 8 to 13 each reload one AdMob or Yandex interstitial, banner or rewarded
                // slot on an AdManager reached through a different wrapper. Each skips the load
                // when AppUtils.isActive rejects the manager's activity.
                val adManager = (kind as AdmobInterstitialCallback).adManager
                if (AppUtils.isActive(adManager.activity)) {
                    AdManager.loadAdmobInterstitial(adManager)
                }
                return
            }
            9 -> {
                val adManager = (kind as TaggedWrapper).value as AdManager
                if (AppUtils.isActive(adManager.activity)) {
                    AdManager.loadYandexInterstitial(adManager)
                }
                return
            }
            10 -> {
                // Here the AdManager is taken from field d of e_2.
                val adManager = (kind as e_2).d as AdManager
                if (AppUtils.isActive(adManager.activity)) {
                    val baseAdView = adManager.admobBanner
                    // A null banner is skipped, and each load uses a freshly built AdRequest.
                    if (baseAdView != null) {
                        baseAdView.loadAd(AdRequest.Builder().build())
                    }
                }
                return
            }
            11 -> {
                val adManager = (kind as RefHolder).ref as AdManager
                if (AppUtils.isActive(adManager.activity)) {
                    val bannerAdView = adManager.yandexBanner
                    if (bannerAdView != null) {
                        bannerAdView.loadAd(com.yandex.mobile.ads.common.AdRequest.Builder("R-M-XXXXXXX-X").build())
                    }
                }
                return
            }
            12 -> {
                val adManager = (kind as AdmobRewardedCallback).adManager
                if (AppUtils.isActive(adManager.activity)) {
                    AdManager.loadAdmobRewarded(adManager)
                }
                return
            }
            13 -> {
                val adManager = (kind as YandexRewardedCallback).owner as AdManager
                if (AppUtils.isActive(adManager.activity)) {
                    AdManager.loadYandexRewarded(adManager)
                }
                return
            }
            14 -> {
                // Scans all network interfaces. It resets done, calls onStart, then reports each
                // interface as a NetworkInterfaceInfo.
                val interfaceScanner = kind as InterfaceScanner
                interfaceScanner.done = false
                val listener = interfaceScanner.listener
                listener.onStart()
                try {
                    // Any exception during enumeration is swallowed, and the run still reaches the
                    // finish step below.
                    val it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator()
                    while (it.hasNext()) {
                        val networkInterfaceInfo = NetworkInterfaceInfo(it.next() as NetworkInterface)
                        // Results go out only while done stays false. If done becomes true
                        // mid-scan, the remaining interfaces are still wrapped but dropped.
                        if (!interfaceScanner.done) {
                            listener.onResult(networkInterfaceInfo)
                        }
                    }
                } catch (e: Exception) {
                }
                // This calls onFinish at most once per run, and not at all if done was already
                // true.
                if (!interfaceScanner.done) {
                    interfaceScanner.done = true
                    listener.onFinish()
                }
                return
            }
            15 -> {
                val netstatScanner = kind as NetstatScanner
                netstatScanner.done = false
                val listener = netstatScanner.listener
                listener.onStart()
                try {
                    // Runs the netstat binary located by ShellUtils with -anW under the NETSTAT
                    // label, using a 60000 ms timeout. The whole output is parsed into connections
                    // and delivered in a single onResult call.
                    val command = ShellUtils.findBinary("netstat", true) + " -anW"
                    val options = CommandOptions("NETSTAT", netstatScanner.source)
                    options.timeoutMillis = 60000L
                    val connections = NetstatScanner.parseConnections(netstatScanner, Commands.run(options, command).output.toString())
                    if (!netstatScanner.done) {
                        listener.onResult(connections)
                    }
                } catch (e2: Exception) {
                    e2.message
                }
                // The finish step follows the same once-only rule as target 14.
                if (!netstatScanner.done) {
                    netstatScanner.done = true
                    listener.onFinish()
                }
                return
            }
            16 -> {
                val viewPager = kind as ViewPager
                return
            }
            17 -> {
                // Target 17's kind must be a runner, such as the one target 18 creates, and the
                // BoardActivity is read from that runner's kind.
                AppUtils.onActivityReady((kind as TaskRunner).kind as BoardActivity)
                return
            }
            18 -> {
                // Targets 18, 21 and 23 share one pattern. If isTampered or isHooked is true, a
                // runner with target 17, 20 or 22 and this runner as kind is passed to
                // TaskExecutor.runOnUiThread with the activity. Otherwise AutodafeBridge.debug
                // runs.
                if (Class.isTampered() || Class.isHooked()) {
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(kind as BoardActivity, TaskRunner(this, 17))
                } else {
                    AutodafeBridge.debug()
                }
                return
            }
            19 -> {
                // Targets 19 and 24 both pass the activity held by a RateStartupRunnable to
                // onActivityReady.
                AppUtils.onActivityReady((kind as RateStartupRunnable).activity)
                return
            }
            20 -> {
                AppUtils.onActivityReady((kind as TaskRunner).kind as PermissionsActivity)
                return
            }
            21 -> {
                if (Class.isTampered() || Class.isHooked()) {
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(kind as PermissionsActivity, TaskRunner(this, 20))
                } else {
                    AutodafeBridge.debug()
                }
                return
            }
            22 -> {
                AppUtils.onActivityReady((kind as TaskRunner).kind as PremiumActivity)
                return
            }
            23 -> {
                if (Class.isTampered() || Class.isHooked()) {
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(kind as PremiumActivity, TaskRunner(this, 22))
                } else {
                    AutodafeBridge.debug()
                }
                return
            }
            24 -> {
                AppUtils.onActivityReady((kind as RateStartupRunnable).activity)
                return
            }
            25 -> {
                // Drains jobs until awaitNext, called under the runner's own lock, returns null.
                // Each job's queue must be non-null, or !! throws.
                while (true) {
                    val jobRunner = kind as JobRunner
                    val job = synchronized(jobRunner) { jobRunner.awaitNext() } ?: return
                    val jobQueue = job.queue!!
                    val currentRunner = kind as JobRunner
                    // Timing and the starting, finished and failed log lines happen only at FINE
                    // level. Otherwise startTime stays -1 and is never read.
                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    val startTime: Long
                    if (loggable) {
                        startTime = System.nanoTime()
                        JobLogs.log(job, jobQueue, "starting")
                    } else {
                        startTime = -1L
                    }
                    try {
                        JobRunner.runJob(currentRunner, job)
                    } catch (th2: Throwable) {
                        try {
                            (currentRunner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw th2
                        } finally {
                            if (loggable) {
                                JobLogs.log(job, jobQueue, "failed a run in " + JobLogs.formatDuration(System.nanoTime() - startTime))
                            }
                        }
                    }
                    if (loggable) {
                        JobLogs.log(job, jobQueue, "finished run in " + JobLogs.formatDuration(System.nanoTime() - startTime))
                    }
                }
            }
            26 -> {
                val fetcher = kind as ConfigFetcher
                val canFetch = synchronized(fetcher) {
                    val result = fetcher.canFetch()
                    if (result) {
                        // The inner lock on the same fetcher is reentrant and adds no wait. The
                        // flag is set in the same locked block that checked canFetch.
                        synchronized(fetcher) {
                            fetcher.fetchInProgress = true
                        }
                    }
                    result
                }
                if (canFetch) {
                    val settings = fetcher.settingsStore.load()
                    // While the stored backoffEnd lies ahead of the clock, handleBackoff runs and
                    // no fetch starts. For example, a clock 1000 ms before backoffEnd takes this
                    // path.
                    if (Date(fetcher.clock.currentTimeMillis()).before(settings.backoffEnd)) {
                        fetcher.handleBackoff()
                        return
                    }
                    val idProvider = fetcher.idSource as IdProvider
                    val task = idProvider.fetchId()
                    val tokenTask = idProvider.fetchToken()
                    // Id and token are fetched in parallel, and whenAllComplete waits for both,
                    // failed or not, before the w9_2 continuation runs. A second whenAllComplete
                    // then runs IndexedContinuation 14, all on fetcher.executor.
                    val continueWithTask = Tasks.whenAllComplete(task, tokenTask).continueWithTask(fetcher.executor, w9_2(fetcher, task, tokenTask, 11))
                    Tasks.whenAllComplete(continueWithTask).continueWith(fetcher.executor, IndexedContinuation(14, fetcher, continueWithTask))
                    return
                }
                return
            }
            27 -> {
                // Waits up to 5 s for the process to exit. If it is still alive, the process is
                // destroyed forcibly, given up to 5 s more, then killed by pid. Wait errors are
                // ignored, so this can block about 10 s.
                val shellProcess = kind as ShellProcess
                try {
                    (shellProcess.task as Process).waitFor(5L, TimeUnit.SECONDS)
                } catch (e: Exception) {
                }
                if ((shellProcess.task as Process).isAlive) {
                    (shellProcess.task as Process).destroyForcibly()
                    try {
                        (shellProcess.task as Process).waitFor(5L, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                    }
                    ShellProcess.killProcess(shellProcess.getPid())
                    return
                }
                return
            }
            28 -> {
                // Kind is the polling runner from the fallback branch. A keyboard value other than
                // 1 (KEYBOARD_NOKEYS) hides the soft keyboard with flag 1 (HIDE_IMPLICIT_ONLY).
                val taskRunner = kind as TaskRunner
                if ((taskRunner.kind as XShellInputView).resources.configuration.keyboard != 1) {
                    val xShellInputView = taskRunner.kind as XShellInputView
                    xShellInputView.inputMethodManager.hideSoftInputFromWindow(xShellInputView.windowToken, 1)
                    return
                }
                return
            }
            else -> {
                // Any target outside 0 to 28 lands here and blocks its thread while active and
                // hideKeyboard both hold. Each pass sleeps 1 s and posts a target-28 runner to the
                // view's handler, and an interrupt only cuts one sleep short.
                val inputView = kind as XShellInputView
                while (inputView.active && inputView.hideKeyboard) {
                    try {
                        Thread.sleep(1000L)
                    } catch (e: InterruptedException) {
                    }
                    inputView.handler.post(TaskRunner(this, 28))
                }
                return
            }
        }
    }
}
