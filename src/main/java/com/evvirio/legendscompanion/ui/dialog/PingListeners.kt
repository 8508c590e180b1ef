package com.evvirio.legendscompanion.ui.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.ping.Datacenter
import lib.ping.icmp.task.PingTask
import java.util.regex.Pattern

/** DialogPingTest's navigation arguments: the datacenter to ping, under "datacenter". */
class DialogPingTestArgs(@JvmField val server: Datacenter) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogPingTestArgs {
            // Set so getParcelable can load the Datacenter class.
            bundle.classLoader = DialogPingTestArgs::class.java.classLoader
            // A missing datacenter throws IllegalArgumentException.
            return DialogPingTestArgs(requireNotNull(bundle.getParcelable<Datacenter>("datacenter")) { "Argument \"datacenter\" is missing" })
        }
    }
}

/** Each reply line of the ping, its "icmp_seq=.. ttl=.. time=" part cut, added to the output so far. */
class PingLineListener(
    private val linePrefix: Regex,
    private val builder: SpannableStringBuilder,
    private val dialog: DialogPingTest,
    private val outputData: MutableLiveData<CharSequence>,
) : PingTask.LineListener {
    override fun onLine(line: String) {
        // Lines that arrive after the dialog has left are dropped.
        if (!dialog.isAdded) return
        // Lines come from the ping's own thread; the lock keeps the append and its snapshot
        // together.
        synchronized(builder) {
            builder.append(linePrefix.replace(line, "")).append('\n')
            // A copy is posted, so the observer gets a fixed text while the builder keeps growing;
            // postValue may drop some of these, but each copy holds all lines so far.
            outputData.postValue(SpannableStringBuilder(builder))
        }
    }
}

/** The ping's average time ("12.345 ms"), or null when no reply came. */
class PingResultListener(private val resultData: MutableLiveData<String?>) : PingTask.ResultListener {
    override fun onResult(averageMs: Double?) {
        // Three decimals, e.g. 12.3456 becomes "12.346 ms"; null stays null.
        resultData.postValue(averageMs?.let { "%.3f ms".format(it) })
    }
}

/** Shows the average when it reads as a time, else that the server did not answer. */
class PingResultObserver(private val pattern: Pattern, private val dialog: DialogPingTest) : Observer<String?> {
    override fun onChanged(value: String?) {
        // Once the dialog has no view, the result is not shown.
        val text = dialog.view?.findViewById<TextView>(R.id.pingResult) ?: return
        // Null or text not matching the pattern shows the no-reply string.
        text.text = if (value != null && pattern.matcher(value).find()) value else dialog.getString(R.string.ping_no_reply)
    }
}

/** Shows the output so far. */
class PingOutputObserver(@Suppress("unused") private val pattern: Pattern, private val dialog: DialogPingTest) : Observer<CharSequence> {
    override fun onChanged(value: CharSequence) {
        dialog.view?.findViewById<TextView>(R.id.pingOutput)?.text = value
    }
}
