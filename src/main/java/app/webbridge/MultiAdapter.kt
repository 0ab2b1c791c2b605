/*
 * One class serves many unrelated roles. It implements WebView message-listener, content-builder,
 * Task-callback, crypto-provider, store and ad-listener interfaces, and keeps a single untyped
 * delegate whose type is set by the constructor used. Each method casts delegate to the type its
 * role needs, so an instance works only for the methods matching how it was built, and any other
 * call throws a cast exception. Roles include building ContentInfo payloads, forwarding WebView
 * messages to a MessageListener, releasing a latch on Task outcomes, trying crypto providers in
 * order, merging character ranges into a set, and reporting a view's screen rectangle.
 */
package app.webbridge

import analytics.AnalyticsRecorder
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import android.webkit.WebView
import async.Resumable
import clients.ClientFactory
import com.belromex.ethwork.ui.PremiumActivity
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import compat.ContentInfoCalls
import config.AppSettings
import content.ContentBuilder
import content.ContentPayload
import content.ViewController
import crypto.EngineFactoryPolicy
import crypto.EngineSource
import events.EventSink
import functions.UnaryFunction
import holders.Holder
import io.appmetrica.analytics.impl.dp
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.k_2
import layout.RectJson
import loader.LoadCallback
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONObject
import pipeline.Node
import platform.ContentInfoWrapper
import providers.CachedProvider
import reflection.BoundaryCasts
import reports.ReportController
import requests.RequestFactory
import results.Done
import shared.ContextSource
import shared.ValueSink
import shared.ValueStream
import store.CollectorAdapter
import store.ScopeHandler
import store.StoreScope
import suspension.SuspendState
import textrange.CodeRange
import textrange.CodeRangeSet
import webmessage.MessageListener
import webmessage.WebMessageData

class MultiAdapter :
    WebMessageListenerBoundaryInterface,
    ValueStream,
    androidx.emoji2.text.k_2,
    ScopeHandler,
    InterstitialAdEventListener,
    AppOpenAdLoadListener,
    EventSink,
    SuccessContinuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    EngineFactoryPolicy,
    ContentBuilder {
    /**
     * Its runtime type decides which methods work: ContentInfo.Builder for build and setters,
     * CountDownLatch for Task listeners, ArrayList<CodeRange> for character-range methods,
     * IntArray for viewRectJson, and other types through the Any? constructor. It is a public var,
     * so it can also be replaced after construction.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null. Every method that casts it then fails until the field is assigned.
     */
    constructor()
    /**
     * Wraps an arbitrary object. onPostMessage uses this form to wrap each WebMessagePort boundary
     * proxy.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * SDK level 30 and above get a ViewController bound to the view. Older levels get a plain
     * Holder around it.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewController(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = Holder(view)
        }
    }

    /**
     * Creates a ContentInfo builder for the clip and source. build, setLinkUri, setFlags and
     * setExtras all cast delegate back to ContentInfo.Builder.
     */
    constructor(clip: ClipData, source: Int) {
        delegate = ContentInfoCalls.newBuilder(clip, source)
    }

    /**
     * Kind 8 builds a provider chain. Any other kind keeps only the application context, so the
     * Activity context is not retained.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            8 -> {
                // One ContextSource is shared by RequestFactory and ClientFactory, and the client
                // factory is wrapped in CachedProvider before being held.
                val contextSource = ContextSource(
                    context
                )
                val integrityProvider = CachedProvider.of(
                    com.google.android.play.core.integrity.a_2.b,
                )
                val requestFactory = RequestFactory(
                    contextSource,
                )
                val clientProvider = CachedProvider.of(
                    ClientFactory(
                        contextSource,
                        integrityProvider,
                        requestFactory,
                    ),
                )
                delegate = CachedProvider.of(
                    Holder(
                        clientProvider,
                    ),
                )
            }

            else -> delegate = context.applicationContext
        }
    }

    /**
     * Kind 13 creates a range list for addChars, addCharRanges and buildCharSet. Kind 20 creates a
     * single-use latch for the Task listeners. Kind 23 creates a main-looper Handler. Any other
     * kind creates the two-int buffer used by viewRectJson.
     */
    constructor(kind: Int) {
        when (kind) {
            13 -> delegate = ArrayList<CodeRange>()
            // The count is 1, so the first onSuccess, onFailure or onCanceled releases waiters.
            // Later countDown calls have no further effect.
            20 -> delegate = CountDownLatch(
                1,
            )

            23 -> {
                val mainLooper = Looper.getMainLooper()
                delegate = when {
                    Build.VERSION.SDK_INT >= 28 -> androidx.core.widget.i.b(
                        mainLooper,
                    )

                    // older releases only reach the async Handler constructor through reflection
                    else -> try {
                        val parameterTypes = arrayOf<Class<*>?>(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                        Handler::class.java.getDeclaredConstructor(
                            *parameterTypes,
                        )
                            .newInstance(
                                mainLooper,
                                null,
                                java.lang.Boolean
                                    .TRUE,
                            ) as Handler
                    } catch (e: IllegalAccessException) {
                        // When the hidden constructor cannot be reached or instantiated, this
                        // falls back to an ordinary Handler on the main looper.
                        Handler(
                            mainLooper,
                        )
                    } catch (e: InstantiationException) {
                        Handler(
                            mainLooper,
                        )
                    } catch (e: NoSuchMethodException) {
                        Handler(
                            mainLooper,
                        )
                    } catch (e: InvocationTargetException) {
                        // The constructor's own exception is unwrapped: RuntimeException and Error
                        // are rethrown unchanged, and a checked cause is wrapped in
                        // RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(
                            cause,
                        )
                    }
                }
            }

            else -> delegate = IntArray(
                2,
            )
        }
    }

    /**
     * Adapts the given sink with CollectorAdapter(collector, 0) and lets the Node collect into it.
     */
    override fun collect(collector: ValueSink, continuation: Resumable): Any? {
        val result = (delegate as Node).collect(
            CollectorAdapter(
                collector,
                0,
            ),
            continuation,
        )
        // The suspension marker must be passed back unchanged so the caller suspends. Any
        // completed result is replaced by Done.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
        return Done.INSTANCE
    }

    /**
     * ContentInfo is an API 31 class, so this role is usable only on devices at that level or
     * higher. The built ContentInfo is wrapped first in ContentInfoWrapper, then in
     * ContentPayload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(
            ContentInfoWrapper(
                (delegate as ContentInfo.Builder).build(),
            ),
        )
    }

    /**
     * Runs loading on a pool with zero core threads and at most one thread, queued in an unbounded
     * deque. The task passed to execute receives this adapter, the callback and the executor
     * itself.
     */
    override fun c(callback: LoadCallback) {
        val threadFactory = androidx.emoji2.text.a_2(
            "EmojiCompatInitializer",
            0,
        )
        val threadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory,
        )
        // Lets the single worker thread end after 15 idle seconds, so the pool leaves no thread
        // behind once loading finishes.
        threadPoolExecutor.allowCoreThreadTimeOut(
            true,
        )
        threadPoolExecutor.execute(
            androidx.emoji2.text.m_2(
                this,
                callback,
                threadPoolExecutor,
                0,
            ),
        )
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoCalls.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Advertises the two boundary features this listener handles: message listening and
     * ArrayBuffer payloads.
     */
    override fun getSupportedFeatures(): Array<out String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER",
        )
    }

    override fun handle(scope: StoreScope): Any? {
        return (delegate as UnaryFunction).invoke(
            scope,
        )
    }

    /**
     * Tries the named security providers in a fixed preference order and skips any that are not
     * registered.
     */
    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any? {
        val providerNames = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt",
        )
        val providers = ArrayList<Provider>()
        // The count of 3 must match providerNames.size. A larger count would index past the end of
        // the array.
        repeat(
            3,
        ) { index ->
            val provider = Security.getProvider(
                providerNames[index],
            )
            if (provider != null) {
                providers.add(
                    provider,
                )
            }
        }
        var firstFailure: Exception? = null
        // The return inside the inline forEach exits getInstance itself, so the first provider
        // whose lookup succeeds wins. Only the first failure is kept as the eventual cause.
        providers.forEach { provider ->
            try {
                return (delegate as EngineSource).getInstance(
                    algorithm,
                    provider,
                )
            } catch (e: Exception) {
                if (firstFailure == null) {
                    firstFailure = e
                }
            }
        }
        // Reached when every registered provider failed, or when none were registered, in which
        // case the cause is null. For example, if only AndroidOpenSSL is present and it throws,
        // that exception becomes the cause.
        throw GeneralSecurityException(
            "No good Provider found.",
            firstFailure,
        )
    }

    /**
     * Forwards the bundle to the recorder under the fixed origin "clx" and name "_ae".
     */
    override fun onEvent(bundle: Bundle) {
        (delegate as AnalyticsRecorder).logEvent(
            "clx",
            "_ae",
            bundle,
        )
    }

    /**
     * onCanceled, onFailure and onSuccess all count the same latch down. A thread waiting on it
     * resumes on any outcome and must inspect the Task to learn which one occurred.
     */
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Converts the boundary proxies into typed objects and builds a WebMessageData. It then passes
     * the message to the delegate MessageListener together with a ReplyProxy peer.
     */
    override fun onPostMessage(view: WebView, message: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler) {
        val messageBoundary = BoundaryCasts.castTo(
            WebMessageBoundaryInterface::class.java,
            message,
        ) as WebMessageBoundaryInterface
        // Each port proxy is cast to WebMessagePortBoundaryInterface and wrapped through the Any?
        // constructor.
        val ports = messageBoundary
                .ports
            .map { port ->
                MultiAdapter(
                    BoundaryCasts.castTo(
                        WebMessagePortBoundaryInterface::class.java,
                        port,
                    ) as WebMessagePortBoundaryInterface,
                )
            }
            .toTypedArray()
        // With payload support, type 0 carries a string and type 1 an ArrayBuffer. Any other type
        // yields null, and the listener is not called.
        val webMessage = if (WebFeatures.messagePayload.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.messagePayload,
            ) as WebMessagePayloadBoundaryInterface
            when (payload.type) {
                0 -> WebMessageData(
                    payload.asString,
                )

                1 -> WebMessageData(
                    payload.asArrayBuffer,
                )

                else -> null
            }
        } else {
            // Without payload support, the legacy data field is read, which carries only string
            // data.
            WebMessageData(
                messageBoundary.data,
            )
        }
        webMessage
            ?.let {
                val replyBoundary =
                    BoundaryCasts.castTo(
                        JsReplyProxyBoundaryInterface::class.java,
                        replyProxy,
                    ) as JsReplyProxyBoundaryInterface
                // getOrCreatePeer returns the same peer object for a reply proxy on repeated
                // calls, so a listener sees a consistent ReplyProxy across messages from one
                // source.
                val peer =
                    replyBoundary.getOrCreatePeer(
                        dp(
                            replyBoundary,
                            4,
                        ),
                    ) as ReplyProxy
                (
                        delegate as MessageListener
                        ).onPostMessage(
                    view,
                    it,
                    sourceOrigin,
                    isMainFrame,
                    peer,
                )
            }
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun setExtras(extras: Bundle) {
        ContentInfoCalls.setExtras(delegate as ContentInfo.Builder, extras)
    }

    /**
     * When the settings are null, this completes with null without touching reports. Otherwise it
     * refreshes the controller, sends pending reports on the common executor, and marks
     * completion. Both paths return an already-completed Task with a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        val settings = result as AppSettings?
        val node = delegate as Node
        if (settings == null) {
            return Tasks.forResult(
                null,
            )
        }
        val controller = node.target as ReportController
        ReportController.refresh(
            controller,
        )
        controller.reportSender.sendReports(
            null,
            controller.executors.common,
        )
        // trySetResult does not throw if the completion was already set, so repeated continuations
        // are tolerated.
        controller.completion.trySetResult(
            null,
        )
        return Tasks.forResult(
            null,
        )
    }

    /**
     * Appends one single-character range per char. Duplicates are kept until buildCharSet merges
     * them.
     */
    fun addChars(chars: CharArray) {
        chars.forEach { ch ->
            val range =
                CodeRange(
                    ch.code,
                )
            (delegate as ArrayList<CodeRange>).add(
                range,
            )
        }
    }

    /**
     * A one-element array adds a single character, and a two-element array adds the range from its
     * first to its second char. Any other length, including 0, throws IllegalArgumentException
     * naming the length.
     */
    fun addCharRanges(ranges: Array<CharArray>) {
        val list = delegate
                as ArrayList<CodeRange>
        ranges.forEach { range ->
            if (range.size == 1) {
                list.add(
                    CodeRange(
                        range[0].code,
                    ),
                )
            } else {
                if (range.size != 2) {
                    throw IllegalArgumentException(
                        k_2.g(
                            range.size,
                            "Unexpected range len:",
                        ),
                    )
                }
                list.add(
                    CodeRange(
                        range[0].code,
                        range[1].code,
                    ),
                )
            }
        }
    }

    /**
     * Sorts the collected ranges, then merges overlapping or adjacent ones into a CodeRangeSet. An
     * empty list gives an empty set.
     */
    fun buildCharSet(): CodeRangeSet {
        val ranges = delegate
                as ArrayList<CodeRange>
        // Sorts the delegate list in place, so its order changes for any later caller. The merge
        // below depends on ranges arriving sorted.
        Collections.sort(ranges)
        val result: List<CodeRange>
        if (ranges.isEmpty()) {
            result = Collections.emptyList()
        } else {
            val merged = ArrayList<CodeRange>()
            val iterator = ranges.iterator()
            var pending: List<CodeRange> = Collections.singletonList(iterator.next())
            while (iterator.hasNext()) {
                // pending holds either one range that is still growing or a pair whose first
                // member is finished. For sorted ranges (97,99), (100,102) and (104,105), the
                // first two merge into (97,102) because 99 + 1 >= 100. Then 102 + 1 < 104 creates
                // a pair.
                while (pending.size == 1 && iterator.hasNext()) {
                    val current = pending[0]
                    val next = iterator.next()
                    val end = current.end
                    // overlapping or adjacent ranges are joined into one
                    if (end + 1 >= next.start) {
                        // Taking the larger end means a range lying fully inside the current one
                        // does not shrink it.
                        val max = Math.max(next.end, end)
                        pending = Collections.singletonList(CodeRange(current.start, max))
                        continue
                    }
                    val pair = ArrayList<CodeRange>(2)
                    pair.add(current)
                    pair.add(next)
                    pending = pair
                }
                // The finished first member of a pair moves to merged, and the second member
                // becomes the new single pending range.
                if (pending.size > 1) {
                    merged.addAll(pending.subList(0, pending.size - 1))
                    pending = Collections.singletonList(pending[pending.size - 1])
                }
            }
            // Flushes the last pending range or ranges. The example above ends as (97,102) and
            // (104,105).
            merged.addAll(pending)
            result = merged
        }
        return CodeRangeSet(
            result,
        )
    }

    /**
     * The delegate must be a PremiumActivity. The message is passed to its plan prompt with the
     * flag false.
     */
    fun showPremiumMessage(message: String) {
        PremiumActivity
            .showPlanPrompt(
                delegate as PremiumActivity,
                false,
                message,
            )
    }

    /**
     * Returns the view's on-screen position and size. A null view yields all zeros. The shared
     * buffer means concurrent calls on one instance overwrite each other's coordinates.
     */
    fun viewRectJson(view: View?): JSONObject {
        val location = delegate as IntArray
        if (view == null) {
            return RectJson.of(
                0,
                0,
                0,
                0,
            )
        }
        val width = view.width
        val height = view.height
        // getLocationOnScreen writes x and y into the buffer. A view at (10, 200) sized 300 by 50
        // yields RectJson.of(10, 200, 300, 50).
        view.getLocationOnScreen(
            location,
        )
        return RectJson.of(
            location[0],
            location[1],
            width,
            height,
        )
    }
}
