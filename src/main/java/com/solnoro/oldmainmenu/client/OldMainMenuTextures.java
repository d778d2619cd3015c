/*
 * Holds the resource locations of the replacement title-screen textures, each built under the
 * mod's namespace.
 */
package com.solnoro.oldmainmenu.client;

import com.solnoro.oldmainmenu.OldMainMenu;

import net.minecraft.resources.ResourceLocation;

public final class OldMainMenuTextures {
    public static final ResourceLocation BACKGROUND = texture("gui/title/background.png");
    public static final ResourceLocation LOGO = texture("gui/title/logo.png");
    public static final ResourceLocation EDITION = texture("gui/title/edition.png");

    private OldMainMenuTextures() {
    }

    /**
     * Adds the "textures/" prefix, so LOGO becomes oldmainmenu:textures/gui/title/logo.png.
     */
    private static ResourceLocation texture(String path) {
        return ResourceLocation.fromNamespaceAndPath(OldMainMenu.MOD_ID, "textures/" + path);
    }
}
