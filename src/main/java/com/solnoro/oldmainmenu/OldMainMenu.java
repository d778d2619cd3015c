/*
 * Declares the client-only mod and the namespace used for its texture locations.
 */
package com.solnoro.oldmainmenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = OldMainMenu.MOD_ID, dist = Dist.CLIENT)
public final class OldMainMenu {
    public static final String MOD_ID = "oldmainmenu";
}
