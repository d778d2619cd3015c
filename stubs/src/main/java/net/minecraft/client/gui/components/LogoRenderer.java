// Stand-in for Minecraft's LogoRenderer.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class LogoRenderer {
    public static final ResourceLocation MINECRAFT_LOGO = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/title/minecraft.png");
    public static final ResourceLocation EASTER_EGG_LOGO = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/title/minceraft.png");
    public static final ResourceLocation MINECRAFT_EDITION = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/title/edition.png");

    public void renderLogo(GuiGraphics graphics, int screenWidth, float alpha, int y) {
        int x = screenWidth / 2 - 128;
        graphics.setColor(1.0F, 1.0F, 1.0F, alpha);
        graphics.blit(MINECRAFT_LOGO, x, y, 0.0F, 0.0F, 256, 44, 256, 64);
        graphics.blit(MINECRAFT_EDITION, x + 64, y + 37, 0.0F, 0.0F, 128, 14, 128, 16);
        graphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
