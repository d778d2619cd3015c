// Stand-in for Minecraft's CreditsAndAttributionScreen.
package net.minecraft.client.gui.screens;

public class CreditsAndAttributionScreen extends PlainScreen {
    public CreditsAndAttributionScreen(Screen lastScreen) {
        super("Credits & Attribution", lastScreen);
    }
}
