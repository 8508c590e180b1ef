/*
 * Empty abstract subclass of o_2; LegendsDatabase_Impl supplies its overrides.
 */
package com.evvirio.legendscompanion.data.local.legends;

import d.z.o_2;

public abstract class LegendsDatabase extends o_2 {
}
