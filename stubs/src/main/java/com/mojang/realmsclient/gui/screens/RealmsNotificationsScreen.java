// Stand-in for Realms' notifications overlay on the title screen.
package com.mojang.realmsclient.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;

public class RealmsNotificationsScreen implements Renderable {
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.print("realms notifications");
    }
}
