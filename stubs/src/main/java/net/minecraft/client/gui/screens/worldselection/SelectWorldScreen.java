// Stand-in for Minecraft's SelectWorldScreen.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.client.gui.screens.Screen;

public class SelectWorldScreen extends PlainScreen {
    public SelectWorldScreen(Screen lastScreen) {
        // Fixed title; Minecraft's screen lists worlds.
        super("Select World", lastScreen);
    }
}
