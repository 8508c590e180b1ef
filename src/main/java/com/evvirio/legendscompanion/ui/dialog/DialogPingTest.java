/*
 * Dialog that shows a server's display name and pings its host on a background thread. The line
 * and result listeners are built around two MutableLiveData objects, and observers bound to the
 * view lifecycle watch those objects.
 */
package com.evvirio.legendscompanion.ui.dialog;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import com.evvirio.legendscompanion.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import lib.ping.icmp.task.PingRunnable;
import lib.ping.icmp.task.PingTask;

public final class DialogPingTest extends DialogFragment {
   public static final int defaultValue = 0;
   /**
    * Lazy holder of DialogPingTestArgs, built from the argument Bundle; first access throws
    * IllegalStateException if there is none.
    */
   public final NavArgsLazy pingViewModel;

   public DialogPingTest() {
      this.pingViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DialogPingTestArgs.class), new DialogPingTestArguments(this));
   }

   public final DialogPingTestArgs getPingViewModel() {
      return (DialogPingTestArgs)this.pingViewModel.getValue();
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setLayout(-1, -2);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      View root = this.getView();
      View serverName;
      if (root != null) {
         serverName = root.findViewById(R.id.serverName);
      } else {
         serverName = null;
      }

      ((TextView)serverName).setText(this.getPingViewModel().server.getDisplay());
      // Matches an optional sign, an optional decimal part, digits, whitespace and ms, such as
      // 23.4 ms or 8 ms; both observers get it.
      Pattern pattern = Pattern.compile("[+-]?([0-9]*[.])?[0-9]+\\sms");
      // Matches a prefix such as icmp_seq=3 ttl=57 time=.
      Regex linePrefix = new Regex("icmp_seq=[\\d]+\\sttl=[\\d]+\\stime=");
      MutableLiveData outputData = new MutableLiveData();
      MutableLiveData resultData = new MutableLiveData();
      SpannableStringBuilder builder = new SpannableStringBuilder();
      String host = this.getPingViewModel().server.getHost();
      PingLineListener lineListener = new PingLineListener(linePrefix, builder, this, outputData);
      PingResultListener resultListener = new PingResultListener(resultData);
      // Ping the server 10 times on a background thread.
      PingTask task = new PingTask(host, 10, lineListener, resultListener);
      // AsyncTask.execute uses the shared serial executor, so this run waits behind any other task
      // queued there.
      AsyncTask.execute(new PingRunnable(task));
      // These observers stop when the view is destroyed, and LiveData hands a late observer the
      // latest value, so a value set before these calls is not lost.
      resultData.observe(this.getViewLifecycleOwner(), new PingResultObserver(pattern, this));
      outputData.observe(this.getViewLifecycleOwner(), new PingOutputObserver(pattern, this));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.dialog_ping_test, container, false);
   }
}
