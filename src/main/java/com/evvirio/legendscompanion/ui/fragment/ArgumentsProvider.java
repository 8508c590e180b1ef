/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function, for use by lazy
 * navigation-argument holders.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = $fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Missing arguments throw IllegalStateException here, so callers never receive a null
        // Bundle.
        throw new IllegalStateException("Fragment " + $fragment + " has null arguments");
    }
}
