// Stand-in for NeoForge's ModListScreen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.client.gui.screens.Screen;

public class ModListScreen extends PlainScreen {
    public ModListScreen(Screen lastScreen) {
        // Plain screen; NeoForge's screen lists mods.
        super("Mods", lastScreen);
    }
}
