/*
 * Bundles many unrelated jobs into one class: the jobs are editable-text setup, view-pager inset
 * merging, stack trace trimming, flow collection state machines, enum conversion maps, AES-CMAC
 * tags, task completion callbacks and settings caching. Each constructor fixes `kind` and fills
 * the two untyped slots, `primary` and `secondary`, with the objects one job needs. The interface
 * methods then either switch on `kind` or simply cast the slots to the types their job expects.
 * Callers must pair each constructor with the methods meant for it, because calling a method on an
 * instance built for another job fails on the first cast.
 */
package app.dispatch

import a1.p_2
import a1.q_2

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.EditText

import androidx.cardview.widget.CardView
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.viewpager.widget.ViewPager
import androidx.work.s_2

import com.belromex.ethwork.ui.PremiumActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.common.util.concurrent.UiStep

import app.dispatch.b_2
import app.dispatch.i

import io.appmetrica.analytics.impl.dp

import j6.a0_2
import j6.x_2
import j6.z_2

import java.io.File
import java.io.FileWriter
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONException
import org.json.JSONObject

import p8.b1

import pb.v_2

import r5.k_2

import s0.c2_2
import s0.u0_2
import s0.u_2

import sc.f0_2
import sc.l_2
import sc.m_2
import sc.r_2

/**
 * Only `g`, `onComplete`, `then`, `toString` and `c` branch on `kind`. The other methods cast the
 * slots directly and ignore `kind`.
 */
class TaskDispatcher : u_2, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, m6.c_2, s_2, sc.f_2, t7.a_2 {
    /**
     * Fixed at construction. It is set either from an argument or to a constant chosen by the
     * constructor, for example 5 for a ViewPager, 13 for AES-CMAC and 27 for trimmers.
     */
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both objects unchanged, so the caller decides which job the instance serves.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Sets `kind` to 0, attaches the watcher created from the EditText, then installs an editable
     * factory shared by every instance.
     */
    constructor(editText: EditText) {
        kind = 0
        primary = editText
        val watcher = i(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)

        // Double-checked creation of the shared factory. The outer check skips the lock once the
        // factory exists. The inner check stops two threads that both passed the outer check from
        // each creating one.
        if (b_2.b == null) {
            synchronized(b_2.a) {
                if (b_2.b == null) {
                    val factory = b_2()
                    try {
                        // Loads the class with `initialize` set to false, so its static
                        // initializers do not run here. A failed lookup is swallowed and leaves
                        // `b_2.c` unset.
                        b_2.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, b_2::class.java.classLoader)
                    } catch (th: Throwable) {
                        // the factory also works without the watcher class
                    }
                    // The factory is stored only after the lookup attempt, so the lookup runs
                    // inside the same locked block as the creation.
                    b_2.b = factory
                }
            }
        }
        editText.setEditableFactory(b_2.b)
    }

    constructor(d: ViewPager) {
        kind = 5
        // A scratch `Rect` that `d` overwrites on every inset pass, so one instance should not
        // serve concurrent inset dispatches.
        primary = Rect()
        secondary = d
    }

    constructor(trimmers: Array<t7.a_2>) {
        kind = 27
        primary = trimmers
        // The fallback that `f` applies when the first trimmer still leaves more than 1024 frames.
        secondary = k5.f_2(27)
    }

    /**
     * `marker` only tells this overload apart from the others. Both slots stay null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Only `secondary` is filled, and `primary` stays null.
     */
    constructor(o: Any?, kind: Int) {
        this.kind = kind
        secondary = o
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }

            15 -> {
                primary = c0_2()
                secondary = y2.j()
                // Called after both slots are assigned, because `markState` casts `primary` to the
                // LiveData and `secondary` to `y2.j`.
                markState(s_2.T8)
            }

            else -> {
                // Every other kind starts with two empty maps. `convertProtoEnum` and
                // `convertObjectEnum` throw while these maps are empty.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Delegates with the two objects swapped: `second` lands in `primary` and `first` in
     * `secondary`.
     */
    constructor(kind: Int, first: Any?, second: Any?, marker: Boolean) : this(kind, second, first)

    constructor(source: a0_2) {
        kind = 3
        // `HashMap` copies keep later changes to the source maps from reaching this instance. The
        // copies are shallow, so the entries themselves are shared.
        primary = HashMap<Any?, Any?>(source.a)
        secondary = HashMap<Any?, Any?>(source.b)
    }

    constructor(provider: d8.b_2) {
        kind = 11
        primary = provider
        // The synchronized wrapper makes each single map call thread-safe. Compound check-then-put
        // sequences still need their own lock.
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    constructor(keyBytes: ByteArray, d: Provider?) {
        kind = 13
        // Validated at construction, so a failing check throws `GeneralSecurityException` here and
        // `c` is never reached with kind 13.
        primary = checkAesCmacKey(keyBytes)
        secondary = d
    }

    constructor(context: Context, d: String?, s: String?) {
        kind = 1
        // A null keyset name is rejected before any preferences are touched.
        if (d == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        secondary = d
        val applicationContext = context.applicationContext
        // A null file name selects the default shared preferences. Otherwise the named private
        // file is used. Only an editor is kept, so nothing is written until it is committed or
        // applied.
        primary = if (s == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(s, Context.MODE_PRIVATE).edit()
        }
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 20
        // Both bounds are converted once here. `toString` for kind 20 prints these stored values.
        primary = j0.c_2.c(bounds.lowerBound)
        secondary = j0.c_2.c(bounds.upperBound)
    }

    /**
     * Returns the input unchanged at 1024 frames or fewer. Above that, only the first trimmer in
     * `primary` is consulted, because the loop runs for index 0 alone. If the result is still over
     * 1024, `secondary` trims it. For example, 3000 frames first go to trimmer 0; if it returns
     * 1500, the fallback gets those 1500.
     */
    override fun f(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        var arrayOfStackTraceElements = elements
        for (index in 0 until 1) {
            val trimmer = (primary as Array<t7.a_2>)[index]
            if (arrayOfStackTraceElements.size <= 1024) {
                break
            }
            // The trimmer receives the original array, not the current intermediate one.
            arrayOfStackTraceElements = trimmer.f(elements)
        }
        if (arrayOfStackTraceElements.size > 1024) {
            return (secondary as k5.f_2).f(arrayOfStackTraceElements)
        }
        return arrayOfStackTraceElements
    }

    // Resumable state machines: state 0 starts, later states continue after a suspension.
    override fun g(collector: sc.g_2, completion: ub.c_2): Any? {
        when (kind) {
            23 -> {
                // A continuation whose sign bit is set is being resumed. The bit is cleared so the
                // frame is consumed once; otherwise a fresh continuation wrapping `completion` is
                // created.
                val continuation: l_2 = if (completion is l_2 && (completion.m and Int.MIN_VALUE) != 0) {
                    completion.m -= Int.MIN_VALUE
                    completion
                } else {
                    l_2(this, completion)
                }
                val result = continuation.l
                val suspended = vb.a_2.COROUTINE_SUSPENDED
                val owner: TaskDispatcher
                val downstream: sc.g_2
                val safeCollector: wb.c_2
                when (continuation.m) {
                    0 -> {
                        a.a_2.P(result)
                        val created = tc.i(collector, continuation.context)
                        val invoked = try {
                            val block = primary as p_2<Any?, Any?, Any?>
                            // Locals are saved into the continuation, and the state moves to 1
                            // before invoking, so a resume after suspension can restore them.
                            continuation.o = this
                            continuation.p = collector
                            continuation.q = created
                            continuation.m = 1
                            block.invoke(created, continuation)
                        } catch (e: Throwable) {
                            // The created collector is released before rethrowing, so a failing
                            // block does not leave it held.
                            created.releaseIntercepted()
                            throw e
                        }
                        // Suspension is passed straight up. The caller resumes later through state
                        // 1.
                        if (invoked === suspended) {
                            return suspended
                        }
                        owner = this
                        downstream = collector
                        safeCollector = created
                    }

                    1 -> {
                        safeCollector = continuation.q
                        downstream = continuation.p
                        owner = continuation.o
                        try {
                            a.a_2.P(result)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }

                    2 -> {
                        a.a_2.P(result)
                        return v_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when the block finished, either directly or on resume. The created
                // collector is released, then the upstream in `secondary` is collected into the
                // original downstream.
                safeCollector.releaseIntercepted()
                val upstream = owner.secondary as sc.f_2
                // References are cleared and the state set to 2 before the upstream call, so a
                // resume only returns `v_2.a` and holds no stale objects.
                continuation.o = null
                continuation.p = null
                continuation.q = null
                continuation.m = 2
                if (upstream.g(downstream, continuation) === suspended) {
                    return suspended
                }
                return v_2.a
            }

            24 -> {
                val continuation: m_2 = if (completion is m_2 && (completion.m and Int.MIN_VALUE) != 0) {
                    completion.m -= Int.MIN_VALUE
                    completion
                } else {
                    m_2(this, completion)
                }
                var result = continuation.l
                val suspended = vb.a_2.COROUTINE_SUSPENDED
                var downstream = collector
                val owner: TaskDispatcher
                when (continuation.m) {
                    0 -> {
                        a.a_2.P(result)
                        // The upstream comes from `primary`. The call's result is null or a
                        // Throwable, and `secondary` decides what to do with it.
                        val upstream = primary as sc.f_2
                        continuation.o = this
                        continuation.p = collector
                        continuation.m = 1
                        result = f0_2.d(upstream, collector, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                        owner = this
                    }

                    1 -> {
                        downstream = continuation.p
                        owner = continuation.o
                        a.a_2.P(result)
                    }

                    2 -> {
                        a.a_2.P(result)
                        return v_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result means the upstream completed without error and nothing further
                // runs. A non-null error is handed, with the downstream, to the action in
                // `secondary`.
                val error = result as Throwable?
                if (error != null) {
                    val action = owner.secondary as b1
                    continuation.o = null
                    continuation.p = null
                    continuation.m = 2
                    if (action.invoke(downstream, error, continuation) === suspended) {
                        return suspended
                    }
                }
                return v_2.a
            }

            25 -> {
                // A fresh reference object per call, passed with the collector and `secondary`
                // into the `r_2` wrapper collected from `primary`.
                val ref = kotlin.jvm.internal.s_2()
                val outcome = (primary as TaskDispatcher)
                    .g(r_2(ref, collector, secondary as a1.r_2), completion)
                // Any non-suspended outcome is normalised to `v_2.a`.
                return if (outcome !== vb.a_2.COROUTINE_SUSPENDED) v_2.a else outcome
            }

            else -> {
                val continuation: sc.s_2 = if (completion is sc.s_2 && (completion.m and Int.MIN_VALUE) != 0) {
                    completion.m -= Int.MIN_VALUE
                    completion
                } else {
                    sc.s_2(this, completion)
                }
                val result = continuation.l
                val suspended = vb.a_2.COROUTINE_SUSPENDED
                val conditionCollector: sc.p_2
                when (continuation.m) {
                    0 -> {
                        a.a_2.P(result)
                        val upstream = primary as TaskDispatcher
                        // The downstream is wrapped together with the predicate-like object from
                        // `secondary`, then the dispatcher in `primary` is collected into that
                        // wrapper.
                        conditionCollector = sc.p_2(secondary as q_2, collector)
                        try {
                            continuation.o = conditionCollector
                            continuation.m = 1
                            if (upstream.g(conditionCollector, continuation) === suspended) {
                                return suspended
                            }
                        } catch (abort: tc.a_2) {
                            if (abort.b !== conditionCollector) {
                                throw abort
                            }
                        }
                    }

                    1 -> {
                        conditionCollector = continuation.o
                        try {
                            a.a_2.P(result)
                        } catch (abort: tc.a_2) {
                            if (abort.b !== conditionCollector) {
                                throw abort
                            }
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return v_2.a
            }
        }
    }

    /**
     * Looks the enum up in `primary`. A missing key, or a key mapped to null, throws
     * `GeneralSecurityException` instead of returning null.
     */
    fun convertProtoEnum(e1: Enum<*>?): Any {
        return (primary as Map<*, *>)[e1] ?: throw GeneralSecurityException(
            "Unable to convert proto enum: $e1"
        )
    }

    /**
     * Turns each rollout JSON entry in `d.g` into an `o8.c_2` record and returns them as an
     * `o8.d_2` set. Any JSON error aborts the whole conversion.
     */
    fun createRolloutsState(d: l8.e_2): o8.d_2 {
        val array_ = d.g
        val string_ = d.f
        val set = HashSet<o8.c_2>()
        for (index in 0 until array_.length()) {
            try {
                val jSONObject = array_.getJSONObject(index)
                val string = jSONObject.getString("rolloutId")
                val jSONArray = jSONObject.getJSONArray("affectedParameterKeys")
                if (jSONArray.length() > 1) {
                    java.lang.String.format(
                        "Rollout has multiple affected parameter keys." +
                                "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                        string,
                        jSONArray
                    )
                }
                // Only the first affected key is used. An empty key array yields "" as the key.
                val optString = jSONArray.optString(0, "")
                // The parameter value is looked up in `primary`'s container first and then in
                // `secondary`'s. A missing container, or a `JSONException` from a missing key,
                // counts as absent. If both miss, the value is "".
                val container = (primary as l8.c_2).c()
                var parameterValue: String? = null
                if (container != null) {
                    try {
                        parameterValue = container.b.getString(optString)
                    } catch (unused: JSONException) {
                    }
                }
                if (parameterValue == null) {
                    val fallbackContainer = (secondary as l8.c_2).c()
                    var fallback: String? = null
                    if (fallbackContainer != null) {
                        try {
                            fallback = fallbackContainer.b.getString(optString)
                        } catch (unused2: JSONException) {
                        }
                    }
                    parameterValue = fallback ?: ""
                }
                val builder = o8.b_2()
                builder.a = string ?: throw NullPointerException("Null rolloutId")
                builder.b = jSONObject.getString("variantId") ?: throw NullPointerException("Null variantId")
                builder.c = optString ?: throw NullPointerException("Null parameterKey")
                builder.d = parameterValue
                builder.e = string_
                builder.f = builder.f or 1
                set.add(builder.a())
            } catch (e: JSONException) {
                // One malformed entry, for example one lacking `rolloutId`, `variantId` or
                // `affectedParameterKeys`, discards every record built so far.
                throw k8.c_2(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        return o8.d_2(set)
    }

    /**
     * `secondary` must be the activity and `primary` the plan string. `false` is always passed as
     * the second argument.
     */
    fun onPremiumResult(message: String) {
        PremiumActivity.showPlanDialog(
            secondary as PremiumActivity, false,
            primary as String, message
        )
    }

    fun onTypefaceResult(result: o0.f_2) {
        val executor = secondary as b4.s_2
        val callback = primary as x2.g_2
        // Both branches hand the callback to the executor in `secondary`, so it runs on that
        // executor. A zero `b` sends `result.a` with `UiStep`; any other value sends `b` itself.
        if (result.b == 0) {
            executor.execute(
                UiStep(
                    11,
                    callback,
                    result.a
                )
            )
        } else {
            executor.execute(
                androidx.emoji2.text.j(
                    result.b, 3,
                    callback
                )
            )
        }
    }

    /**
     * Rejects null, then keys the map in `primary` by the constructor's `a` and `b`.
     */
    fun registerPrimitiveConstructor(primitiveConstructor: x_2?) {
        val map = primary as HashMap<z_2, x_2>
        if (primitiveConstructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val key = z_2(primitiveConstructor.a, primitiveConstructor.b)
        // Registering an equal constructor again is a no-op. Equality is checked in both
        // directions, so one-sided `equals` also counts as a conflict and throws.
        if (map.containsKey(key)) {
            val existing: x_2 = map[key] as x_2
            if (existing != primitiveConstructor || primitiveConstructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key"
                )
            }
            return
        }
        map[key] = primitiveConstructor
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
    }

    fun markState(f: a.a_2) {
        val liveData: b0_2 = primary as c0_2
        // Swaps in the new state under `liveData.a` and notes whether the previous value was the
        // pending sentinel `b0_2.k`. Only that case posts the runnable, so rapid repeated calls
        // cause a single post until it runs.
        val wasPending = synchronized(liveData.a) {
            val pending = liveData.f === b0_2.k
            liveData.f = f
            pending
        }
        if (wasPending) {
            val executor = n.a_2.v0()
            val runnable = liveData.j
            val delegate = executor.g
            // Double-checked lazy creation of the main-looper handler, so it is built once even
            // when several threads post at the same moment.
            if (delegate.i_2 == null) {
                synchronized(delegate.g) {
                    if (delegate.i_2 == null) {
                        delegate.i_2 = n.b_2.v0(Looper.getMainLooper())
                    }
                }
            }
            delegate.i_2.post(runnable)
        }
        // After the LiveData update, an `r_2` state is forwarded whole to `secondary`. A `p_2`
        // state forwards only its `h`; other states stop here.
        if (f is androidx.work.r_2) {
            (secondary as y2.j).h(f)
            return
        }
        if (f is androidx.work.p_2) {
            (secondary as y2.j).i(f.h)
        }
    }

    /**
     * Inverse lookup through `secondary`. A missing or null mapping throws
     * `GeneralSecurityException`.
     */
    fun convertObjectEnum(o: Any?): Enum<*> {
        return (secondary as Map<*, *>)[o] as Enum<*>? ?: throw GeneralSecurityException(
            "Unable to convert object enum: $o"
        )
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            7 -> {
                // Kind 7 starts the review flow only when the task succeeded and the activity is
                // still active. The flow's own completion goes to `k5.f_2(14)`.
                val activity: Activity = (primary as Activity)
                if (task.isSuccessful) {
                    if (utils.AppUtils.isActive(activity)) {
                        val reviewInfo = task.result as ReviewInfo
                        (secondary as com.google.android.play.core.review.ReviewManager)
                            .launchReviewFlow(activity, reviewInfo)
                            .addOnCompleteListener(k5.f_2(14) as OnCompleteListener<Void>)
                    }
                } else if (task.exception != null) {
                    task.exception!!.message
                }
            }

            else -> {
                // Every other kind removes the completion source in `secondary` from `owner.e`,
                // under `owner.f`'s lock, so a finished task stops being tracked.
                val owner = primary as k_2
                val d = secondary as TaskCompletionSource<*>
                synchronized(owner.f) {
                    owner.e.remove(d)
                }
            }
        }
    }

    override fun then(o: Any?): Task<Any?> {
        when (kind) {
            8 -> {
                val enabled = o as Boolean
                val controller = secondary as k7.l_2
                val task: Task<Any?>
                // When collection is disabled, this branch deletes the filtered files in
                // `fileStore.c`, clears the three report directories and resolves `controller.q`
                // with null. It then returns an already completed task.
                if (!enabled) {
                    val fileStore = controller.g
                    val filter = k7.l_2.r
                    for (file in q7.c_2.k((fileStore.c as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val reportFiles = (controller.m.b as q7.a_2).b
                    q7.a_2.a(q7.c_2.k((reportFiles.e as File).listFiles()))
                    q7.a_2.a(q7.c_2.k((reportFiles.f as File).listFiles()))
                    q7.a_2.a(q7.c_2.k((reportFiles.g as File).listFiles()))
                    controller.q.trySetResult(null)
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val booleanValue = enabled
                    val arbiter = controller.b
                    if (!booleanValue) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (arbiter.f as TaskCompletionSource<Any?>).trySetResult(null)
                    task = (primary as Task<Any?>).onSuccessTask(controller.e.a, n2.i(this))
                }
                return task
            }

            else -> {
                val settingsController = secondary as a4.s_2
                // Blocks the calling thread on `get()` until the submitted job returns the
                // settings JSON. A null result skips every update below, but a completed task is
                // still returned.
                val jSONObject = (primary as l7.e_2).c.b.submit(dp(this, 5)).get() as JSONObject?
                var fileWriter: FileWriter? = null
                if (jSONObject != null) {
                    val transformSource = settingsController.c as x2.g_2
                    // A `settings_version` other than 3 selects the `c8.f_2(26)` parser; version 3
                    // selects `k5.f_2(26)`.
                    val settings = (if (jSONObject.getInt("settings_version") != 3) c8.f_2(26) else k5.f_2(26))
                        .e(transformSource.c as k5.f_2, jSONObject)
                    val settingsCache = settingsController.e as j8.c_2
                    val expiresAt = settings.c
                    // The expiry is added before writing, so the cached file records it. Write
                    // failures are ignored, and the writer is passed to `k7.f_2.b` even when it
                    // was never created.
                    try {
                        jSONObject.put("expires_at", expiresAt)
                        fileWriter = FileWriter(settingsCache.b as File)
                        fileWriter.write(jSONObject.toString())
                        fileWriter.flush()
                    } catch (e: Exception) {
                        // caching the settings is best effort
                    } finally {
                        k7.f_2.b(fileWriter)
                    }
                    // The instance id is saved, then the parsed settings are published in `h`
                    // before the source in `i` is resolved, so waiters see the stored value.
                    val instanceId = (settingsController.b as s7.e_2).f
                    val editor = (settingsController.a as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    (settingsController.h as AtomicReference<Any?>).set(settings)
                    ((settingsController.i as AtomicReference<Any?>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
                }
                return Tasks.forResult<Any?>(null)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            29 -> {
                var text = "[ "
                // Prints nine entries of `primary.i` followed by `primary`. A null `primary` gives
                // "[ ] null".
                if (primary != null) for (index in 0..8) {
                    text = text.plus("${(primary as w.f_2).i[index]} ")
                }
                "${text}] $primary"
            }

            20 -> "Bounds{lower=$primary upper=$secondary}"
            else -> super.toString()
        }
    }

    companion object {
        private fun checkAesCmacKey(keyBytes: ByteArray): SecretKeySpec {
            // Returns the AES key spec only when the `a_2.a(1)` check passes. Otherwise it throws,
            // which makes the kind 13 constructor fail.
            if (com.google.android.gms.internal.consent_sdk.a_2.a(1)) {
                return SecretKeySpec(keyBytes, "AES")
            }
            throw GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
        }
    }

    override fun c(outputLength: Int, data: ByteArray?): ByteArray {
        return when (kind) {
            13 -> {
                // An AES-CMAC tag is 16 bytes, so longer outputs are rejected. A shorter length
                // truncates the tag; for example, 10 keeps its first 10 bytes. A negative length
                // makes `copyOf` throw.
                if (outputLength > 16) throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
                val mac = Mac.getInstance("AESCMAC", secondary as Provider?)
                mac.init(primary as SecretKeySpec?)
                var doFinal = mac.doFinal(data)
                if (outputLength != doFinal.size) {
                    doFinal = Arrays.copyOf(doFinal, outputLength)
                }
                doFinal
            }

            else -> {
                // Data of 64 bytes or fewer goes to `primary`, and longer data to the dispatcher
                // in `secondary`. Null data throws `NullPointerException` at `!!`.
                if (data!!.size <= 64) (primary as n6.a_2).c(
                    outputLength,
                    data
                ) else (secondary as TaskDispatcher).c(outputLength, data)
            }
        }
    }

    override fun d(view: View, insets: c2_2): c2_2 {
        val pager = secondary as ViewPager
        // The insets are applied to the pager first. When `q()` reports true, that result is
        // returned without merging.
        val applied = u0_2.j(view, insets)
        if (applied.a.q()) return applied
        val rect = primary as Rect
        // Seeds the rect from the applied insets. Each child then receives the same insets, and
        // every side keeps the smallest value seen. For example, if the left seed is 40 and two
        // children report 40 and 0, the left side ends at 0.
        rect[applied.b(), applied.d(), applied.c()] = applied.a()
        val childCount = pager.childCount
        for (index in 0 until childCount) {
            val childInsets = u0_2.b(pager.getChildAt(index), applied)
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
        }
        // Returns the applied insets rebuilt from the merged minimum per side.
        return applied.f(rect.left, rect.top, rect.right, rect.bottom)
    }
}
