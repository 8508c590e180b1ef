/*
 * Zero-argument lambda that NavArgsLazy calls to get the fragment's argument Bundle; it returns
 * that Bundle or, when the fragment has none, throws IllegalStateException naming the fragment.
 */
package com.evvirio.legendscompanion.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogAttachmentInfoArguments extends Lambda implements Function0 {
    /**
     * The fragment's arguments are read at each invoke, not when this object is built.
     */
    public final Fragment $this_navArgs;

    public DialogAttachmentInfoArguments(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.$this_navArgs);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
    }
}
