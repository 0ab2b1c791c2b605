/*
 * Static helpers: applyVisibility and two converters map between View visibility codes and small
 * integer states. The other members are string, hash, arithmetic and builder shortcuts, each
 * wrapping one short expression.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.caltalia.sdk.CaltaliaLog
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.serialization.ParsingContext
import enums.EnumOrdinals
import org.json.JSONObject

object ViewVisibility {
    @JvmStatic
    fun applyVisibility(state: Int, view: View) {
        // The state is first passed through EnumOrdinals.ordinal. Ordinal 0 detaches the view from
        // its parent, and does nothing if there is no parent; 1, 2 and 3 set VISIBLE, GONE and
        // INVISIBLE; other ordinals change nothing.
        when (EnumOrdinals.ordinal(state)) {
            0 -> {
                val parent = view.parent as ViewGroup?
                if (parent == null) return
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE)) {
                    view.toString(); parent.toString()
                }
                parent.removeView(view)
            }
            1 -> {
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE)) view.toString()
                view.visibility = 0
            }
            2 -> {
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE)) view.toString()
                view.visibility = 8
            }
            3 -> {
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE)) view.toString()
                view.visibility = 4
            }
        }
    }

    @JvmStatic
    fun toVisibilityState(visibility: Int): Int {
        // VISIBLE maps to 2, INVISIBLE to 4 and GONE to 3, and any other value throws.
        return when (visibility) {
            0 -> 2
            4 -> 4
            8 -> 3
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }

    @JvmStatic
    fun getVisibilityState(view: View): Int {
        // A VISIBLE view with alpha 0 reports 4, like INVISIBLE. Alpha 0 with GONE still gives 3.
        return if (view.alpha == 0.0f && view.visibility == 0) 4 else toVisibilityState(view.visibility)
    }

    @JvmStatic
    fun isTerminalState(state: Int): Boolean = state == 3 || state == 4 || state == 6

    @JvmStatic
    fun sumOfFour(a: Int, b: Int, c: Int, d: Int): Int {
        return a + b + c + d
    }

    @JvmStatic
    fun hashCombineString(a: Int, b: Int, s: String): Int {
        // Computes (hash + a) × b, with Int overflow wrapping. For example, a = 17 and b = 31 with
        // a string hashing to 3 give 620, which can seed the next call's a.
        return (s.hashCode() + a) * b
    }

    @JvmStatic
    fun hashCombineBoolean(a: Int, b: Int, bool: Boolean): Int {
        return (bool.hashCode() + a) * b
    }

    @JvmStatic
    fun hashCombineList(list: List<*>, a: Int, b: Int): Int {
        return (list.hashCode() + a) * b
    }

    @JvmStatic
    fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult {
        val builder = BillingResult.newBuilder()
        // Only the response code and debug message are set on the built result.
        builder.setResponseCode(responseCode).setDebugMessage(debugMessage)
        return builder.build()
    }

    @JvmStatic
    fun concatWithTwoInts(a: Int, b: Int, c: String, d: String?): String {
        // The output order is c, a, d, b, and a null d is appended as the text null. For example,
        // (1, 2, "x", "-") gives x1-2.
        return StringBuilder(c).append(a).append(d).append(b).toString()
    }

    @JvmStatic
    fun concatWithInt(a: Int, c: String, d: String?): String {
        return StringBuilder(c).append(a).append(d).toString()
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
        return sb.toString()
    }

    @JvmStatic
    fun appendClassName(cls: Class<*>?, s: String): String {
        // A null class is appended as the text null.
        return StringBuilder(s).append(cls).toString()
    }

    @JvmStatic
    fun appendFragment(a: String, fragment: Fragment?, b: String?): String {
        return StringBuilder(a).append(fragment).append(b).toString()
    }

    @JvmStatic
    fun concatStrings(a: String, b: String?): String {
        return StringBuilder(a).append(b).toString()
    }

    @JvmStatic
    fun concatFiveStrings(a: String, b: String?, c: String?, d: String?, e: String?): String {
        return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    }

    @JvmStatic
    fun appendBoolAndChar(sb: StringBuilder, bool: Boolean, c: Char): String {
        // Appends to the caller's own builder, so that builder keeps the flag and char after the
        // call.
        sb.append(bool).append(c)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderWithInt(a: Int, s1: String, s2: String?): StringBuilder {
        return StringBuilder(s1).append(a).append(s2)
    }

    @JvmStatic
    fun newBuilderThreeStrings(a: String, b: String?, c: String?): StringBuilder {
        return StringBuilder(a).append(b).append(c)
    }

    @JvmStatic
    fun newBuilderFiveStrings(a: String, b: String?, c: String?, d: String?, e: String?): StringBuilder {
        return StringBuilder(a).append(b).append(c).append(d).append(e)
    }

    @JvmStatic
    fun buildJsonProperty(ctx: ParsingContext, name: String, value: String): JSONObject {
        val json = JSONObject()
        JsonPropertyParser.write(ctx, json, name, value)
        return json
    }

    @JvmStatic
    fun requireNull(v: Any?) {
        // Returns only for null; any other value throws ClassCastException.
        if (v != null) throw ClassCastException()
    }

    @JvmStatic
    fun logError(s: String, msg: String?, logger: CaltaliaLog) {
        // The two parts are joined with no separator, and a null msg becomes the text null.
        logger.logE(s + msg)
    }

    @JvmStatic
    fun appendLong(sb: StringBuilder, s1: String?, value: Long, s2: String?) {
        sb.append(s1)
        sb.append(value)
        sb.append(s2)
    }

    @JvmStatic
    fun divideMultiplyAdd(a: Int, b: Int, c: Int, d: Int): Int {
        // The integer division runs first and truncates toward zero. For example, (7, 2, 3, 1)
        // gives 1 + 3 × 3 = 10.
        return d + (a / b) * c
    }

    @JvmStatic
    fun multiplyDivideAdd(a: Int, b: Int, c: Int, d: Int): Int {
        // Multiplies before dividing. For example, (7, 3, 2, 1) gives 1 + 21 / 2 = 11, where
        // dividing first would give 10.
        return d + (a * b) / c
    }
}
