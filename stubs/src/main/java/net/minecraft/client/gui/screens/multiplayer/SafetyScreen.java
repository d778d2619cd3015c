// Stand-in for Minecraft's SafetyScreen.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.client.gui.screens.Screen;

public class SafetyScreen extends PlainScreen {
    public SafetyScreen(Screen lastScreen) {
        // The title is a fixed English string here, while Minecraft uses a translated one.
        super("Multiplayer Warning", lastScreen);
    }
}
