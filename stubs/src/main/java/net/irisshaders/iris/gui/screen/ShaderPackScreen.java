// Stand-in for Iris's ShaderPackScreen.
package net.irisshaders.iris.gui.screen;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.client.gui.screens.Screen;

public class ShaderPackScreen extends PlainScreen {
    public ShaderPackScreen(Screen lastScreen) {
        super("Shader Packs", lastScreen);
    }
}
