// Stand-in for Minecraft's JoinMultiplayerScreen.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.client.gui.screens.Screen;

public class JoinMultiplayerScreen extends PlainScreen {
    public JoinMultiplayerScreen(Screen lastScreen) {
        // The title is a fixed English string here, while Minecraft uses a translated one.
        super("Play Multiplayer", lastScreen);
    }
}
