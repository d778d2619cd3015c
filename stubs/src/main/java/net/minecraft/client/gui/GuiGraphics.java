// Stand-in for Minecraft's GuiGraphics: prints each draw as one line instead of rendering it.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PrintStream out;
    private final int width;
    private final int height;
    private String color = "1.0,1.0,1.0,1.0";

    public GuiGraphics(PrintStream out, int width, int height) {
        this.out = out;
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void setColor(float red, float green, float blue, float alpha) {
        color = red + "," + green + "," + blue + "," + alpha;
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
        print("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height + " uv " + u + "," + v
                + " of " + textureWidth + "x" + textureHeight + (found ? "" : " MISSING"));
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        return drawString(font, text, x, y, color, true);
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        print("text \"" + text + "\" at " + x + "," + y + " size " + font.width(text) + "x" + font.lineHeight + " color " + Integer.toHexString(color));
        return x + font.width(text);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawString(font, text.getString(), x - font.width(text) / 2, y, color);
    }

    public void print(String line) {
        out.println(line + " tint " + color);
    }
}
