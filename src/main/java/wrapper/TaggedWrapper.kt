/*
 * Wraps one untyped value with an integer kind and implements many unrelated callback and listener
 * interfaces on top of it. Each callback casts value to the single type it needs, so an instance
 * must hold a value of that type before the matching callback runs, or a ClassCastException
 * follows. The kind-only constructor picks a starting value per kind, and toString and b branch on
 * kind. insertSorted, merge and tryUpdate change value in place, so every holder of an instance
 * sees those changes.
 */
package wrapper

import a1.f1
import a1.n1_2
import a1.o1_2
import a1.t0_2

import android.content.ClipData
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.i4_2
import androidx.appcompat.widget.s1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

import app.ui2.SplashThemeHelper
import com.belromex.ethwork.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vungle.ads.y_2
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

import fd.x_2

import j6.e0_2

import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.NoSuchPaddingException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor

class TaggedWrapper : s1_2, i4_2, t0.n_2, MenuBuilder.Callback, OnApplyWindowInsetsListener, InterstitialAdLoadListener,
    RewardedAdEventListener, i3.a_2, p6.g_2, s0.e_2, y_2, premium.InitCallback {
  companion object {
    @JvmField
    var instance: TaggedWrapper? = null

    @JvmStatic
    fun create(size: Int): TaggedWrapper {
      return TaggedWrapper(q6.a_2.a(e0_2.a(size)), 24)
    }
  }

  @JvmField
  val kind: Int
  @JvmField
  var value: Any? = null

  constructor(value: Any?, kind: Int) {
    this.kind = kind
    this.value = value
  }

  /**
   * Kinds 9 and 17 leave value null, 10 gets an empty concurrent map, 20 an insertion-ordered set
   * and 21 a plain placeholder object. Any kind not listed starts as a state flow holding o1_2.b.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      9 -> value = null
      10 -> value = ConcurrentHashMap<Any, Any>(16)
      15 -> value = ld.m_2(kd.c_2.h)
      17 -> {}
      20 -> value = LinkedHashSet<Any>()
      21 -> {
        value = Any()
        Handler(Looper.getMainLooper(), m5.e_2(this))
      }
      else -> value = MutableStateFlow<n1_2>(o1_2.b)
    }
  }

  constructor(view: TextView) {
    kind = 16
    value = i1.h_2(view)
  }

  constructor(info: ContentInfo) {
    kind = 25
    value = info
  }

  override fun toString() = when (kind) {

    // Renders the list built by insertSorted and merge, one entry per line in list order. A null
    // value gives an empty string.
    9 -> {
      if (value == null) "" else StringBuilder().apply {
        val entries = value as ArrayList<*>
        val size = entries.size
        var i = 0
        while (i < size) {
          val hv = entries[i]
          i++
          append((hv as e3.m_2).toString()).append('\n')
        }
      }.toString()
    }

    25 -> "ContentInfoCompat{" + (value as ContentInfo?) + "}"
    else -> super.toString()
  }

  override fun restoreState() {
    val item = value as n2.i
    h3.b_2.c = false
    h3.b_2.e(item)
  }

  /**
   * Does nothing when the insets equal the layout's last ones. willNotDraw ends up true only when
   * there is no top system-window inset and no background, for example a top inset of 0 with a
   * null background. The insets are returned as received.
   */
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val layout = value as CoordinatorLayout
    if (!Objects.equals(layout.lastWindowInsets, insets)) {
      val drawStatusBarBackground = insets.systemWindowInsetTop > 0
      layout.setWillNotDraw(!drawStatusBarBackground && layout.background == null)
      if (!insets.isConsumed) {
        val childCount = layout.childCount
        for (i in 0 until childCount) {
          val child = layout.getChildAt(i)
          if (child.fitsSystemWindows && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null &&
            insets.isConsumed) {
            break
          }
        }
      }
      layout.requestLayout()
    }
    return insets
  }

  override fun onMenuModeChange(menu: MenuBuilder) {}

  override fun onCloseMenu() {}

  override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
    val bottomMenuView = value as BottomNavigationView
    return false
  }

  override fun a(): ClipData = (value as ContentInfo).clip

  override fun h(): Int = (value as ContentInfo).flags

  override fun i(): ContentInfo = value as ContentInfo

  override fun j(): Int = (value as ContentInfo).source

  override fun b(view: View): Boolean {

    // Kind 5 moves the pager one page past the viewed pager's current item with smooth scrolling,
    // for example from 2 to 3, but only while user input is enabled. It reports the event as
    // handled either way. Other kinds hide the view by setting alpha to 0 only when swipe-dismiss
    // allows it.
    return when (kind) {
      5 -> {
        val nextItem: Int = (view as androidx.viewpager2.widget.ViewPager2).currentItem + 1
        val signInManager = value as u2.h_2
        val pager = signInManager.f as androidx.viewpager2.widget.ViewPager2
        if (pager.isUserInputEnabled) {
          pager.setCurrentItem(nextItem, true)
        }
        true
      }
      else -> {
        val behavior = value as SwipeDismissBehavior<View>
        if (behavior.canSwipeDismissView(view)) {
          view.alpha = 0.0f
          true
        } else {
          false
        }
      }
    }
  }

  // Tries the preferred providers first, then falls back to the default one.
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  override fun k(algorithm: String): Any? {
    val engine = value as p6.i
    val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
    val providers = ArrayList<Provider>()
    // Providers that are not installed are skipped, so the list can be empty and control goes
    // straight to the last call.
    for (name in names) {
      val provider = Security.getProvider(name)
      if (provider != null) {
        providers.add(provider)
      }
    }
    var firstError: Exception? = null
    for (provider in providers) {
      try {
        return engine.a(algorithm, provider)
      } catch (e: Exception) {
        if (firstError == null) {
          firstError = e
        }
      }
    }
    // Any exception from this call reaches the caller.
    return engine.a(algorithm, null)
  }

  /**
   * Keeps the list ascending by a.b by inserting before the first entry whose a.b is strictly
   * greater, so equal keys keep their arrival order. For example, with keys [1, 3] a new 2 lands
   * at index 1 and a new 3 goes to the end. A null value is first replaced by an empty list.
   */
  fun insertSorted(bookmark: e3.m_2) {

    if (value == null) {
      value = ArrayList<e3.m_2>()
    }
    val bookmarkList = value as ArrayList<e3.m_2>
    for (i in bookmarkList.indices) {
      if (bookmarkList[i].a.b > bookmark.a.b) {
        bookmarkList.add(i, bookmark)
        return
      }
    }
    bookmarkList.add(bookmark)
  }

  /**
   * Feeds each of other's entries through insertSorted, so the merged list stays ordered. A null
   * value on other leaves this unchanged.
   */
  fun merge(other: TaggedWrapper) {
    if (other.value != null) {
      if (value == null) {
        value = ArrayList<e3.m_2>((other.value as ArrayList<*>).size)
      }
      val entries = other.value as ArrayList<*>
      val size = entries.size
      var i = 0
      while (i < size) {
        val entry = entries[i]
        i++
        insertSorted(entry as e3.m_2)
      }
    }
  }

  /**
   * A corner size of type k5.j is returned unchanged. Any other is wrapped in k5.b_2 with the
   * negated j() of the wrapped k5.i.
   */
  fun adjustCornerSize(cornerSize: k5.d_2): k5.d_2 {
    if (cornerSize is k5.j) {
      return cornerSize
    }
    return k5.b_2(-(value as k5.i).j(), cornerSize)
  }

  fun get(descriptor: SerialDescriptor, key: x_2): Any? {
    val map = (value as ConcurrentHashMap<SerialDescriptor, Map<x_2, Any?>>)[descriptor]
    val result = map?.get(key)
    if (result == null) {
      return null
    }
    return result
  }

  override fun onBidTokenCollected(bidToken: String) {
    (value as SignalCallbacks).onSuccess(bidToken)
  }

  override fun onBidTokenError(errorMessage: String) {
    val error = AdError(108, "Liftoff Monetize returned an empty bid token.",
      "com.google.ads.mediation.vungle")
    (value as SignalCallbacks).onFailure(error)
  }

  fun currentState(): n1_2 {
    return (value as MutableStateFlow<*>).value as n1_2
  }

  /**
   * Reads the stored counter and writes back the next value, which wraps from Int.MAX_VALUE to 0.
   * It returns the value it read when that value lies in 0..maxId. Otherwise it returns 0 and
   * stores 1. For example, stored 5 with maxId 10 returns 5 and leaves 6, while stored 11 returns
   * 0 and leaves 1. Locking on the class serializes callers across all instances.
   */
  fun nextJobSchedulerId(maxId: Int): Int {
    var id = 0
    synchronized(TaggedWrapper::class.java) {
      val database = value as WorkDatabase
      database.c()
      var current = 0
      try {
        val stored = database.j().c("next_job_scheduler_id")
        // A missing preference counts as 0.
        current = stored?.toInt() ?: 0
        val next = if (current == Int.MAX_VALUE) 0 else current + 1
        database.j().e(Preference("next_job_scheduler_id", next.toLong()))
        database.h()
      } finally {
        // Runs in finally, so it is reached even when the read or the write throws.
        database.f()
      }
      if (current >= 0 && current <= maxId) {
        id = current
      } else {
        // Out-of-range ids restart the sequence.
        (value as WorkDatabase).j().e(Preference("next_job_scheduler_id", 1L))
      }
    }
    return id
  }

  fun handleUncaughtException(settingsProvider: a4.s_2, thread: Thread, ex: Throwable) {
    val controller = value as k7.l_2
    // Builds a task from the current time, the exception, the thread and the settings while
    // holding the controller's lock, then passes it to k7.x_2.a. Exceptions from that call are
    // discarded.
    synchronized(controller) {
      Objects.toString(ex)
      thread.name
      androidx.appcompat.app.b_2.X()
      val currentTimeMillis = System.currentTimeMillis()
      val task = controller.e.a.b(k7.j(controller, currentTimeMillis, ex, thread, settingsProvider))
      try {
        k7.x_2.a(task)
      } catch (e: Exception) {
      }
    }
  }

  // Kind 14: Caltalia has started again after it refused a restore, so the restore is tried once more.
  override fun onInitialized() {
    billing.BillingManager.restore(value as app.webbridge.MultiAdapter)
  }

  fun tryUpdate(newState: n1_2) {
    val stateFlow = value as MutableStateFlow<n1_2>
    // The loop retries until compareAndSet succeeds, so a write by another thread between the read
    // and the set forces a new decision from the newer value. For example, a current a1.d_2 with a
    // = 3 stays in place when newState has a = 3 and is replaced when newState has a = 4.
    do {
      val current = stateFlow.value
      // A newer version replaces cached data; a final state is never replaced.
      val updated = when {
        current is f1 || current == o1_2.b -> newState
        current is a1.d_2 -> if (newState.a <= current.a) current else newState
        current is t0_2 -> current
        else -> throw NoWhenBranchMatchedException()
      }
    } while (!stateFlow.compareAndSet(current, updated))
  }
}
