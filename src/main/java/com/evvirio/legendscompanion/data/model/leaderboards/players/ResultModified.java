/*
 * Mutable holder for one String; the constructor and the setter both reject null by throwing, so
 * getData never returns null.
 */
package com.evvirio.legendscompanion.data.model.leaderboards.players;

import kotlin.jvm.internal.Intrinsics;

public class ResultModified {
    private String data;

    public ResultModified(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
