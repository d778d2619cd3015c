/*
 * Fills the whole GUI area with the background texture, tiled in 32-pixel squares and darkened by
 * a colour multiplier, as the backdrop for the title screen.
 */
package com.solnoro.oldmainmenu.client;

import net.minecraft.client.gui.GuiGraphics;

public final class OldMainMenuBackground {
    private static final int TILE_SIZE = 32;
    /**
     * Each colour channel is multiplied by 64/255, about 0.25, so the tiles show at roughly a
     * quarter of their brightness.
     */
    private static final float TINT = 0x40 / 255.0F;

    private OldMainMenuBackground() {
    }

    public static void render(GuiGraphics graphics) {
        int width = graphics.guiWidth();
        int height = graphics.guiHeight();

        graphics.setColor(TINT, TINT, TINT, 1.0F);
        for (int y = 0; y < height; y += TILE_SIZE) {
            int tileHeight = Math.min(TILE_SIZE, height - y);
            for (int x = 0; x < width; x += TILE_SIZE) {
                // Edge tiles are clipped rather than scaled: with a GUI width of 427 the last
                // column starts at 416 and blits only 11 pixels of the texture.
                int tileWidth = Math.min(TILE_SIZE, width - x);
                graphics.blit(
                        OldMainMenuTextures.BACKGROUND,
                        x,
                        y,
                        0.0F,
                        0.0F,
                        tileWidth,
                        tileHeight,
                        TILE_SIZE,
                        TILE_SIZE
                );
            }
        }
        // Restores the neutral colour so that later draws on the same GuiGraphics are not left
        // darkened.
        graphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
