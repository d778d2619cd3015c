// Stand-in for Minecraft's title screen with NeoForge's Mods button and branding lines.
package net.minecraft.client.gui.screens;

import com.mojang.realmsclient.gui.screens.RealmsNotificationsScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    private static final Component COPYRIGHT_TEXT = Component.translatable("title.credits");
    private static final String[] BUTTONS = {"menu.singleplayer", "menu.multiplayer", "menu.online", "fml.menu.mods", "menu.options", "menu.quit"};
    /**
     * These branding lines are fixed strings here, whereas NeoForge builds them at runtime from
     * the loaded versions and mod count.
     */
    private static final String[] BRANDING = {"NeoForge 21.1.77 (3 mods)", "Minecraft 1.21.1"};

    private final LogoRenderer logoRenderer = new LogoRenderer();
    private RealmsNotificationsScreen realmsNotificationsScreen;

    public TitleScreen() {
        super(Component.translatable("narrator.screen.title"));
    }

    @Override
    protected void init() {
        for (int i = 0; i < BUTTONS.length; i++) {
            // Every button's press handler is empty here, whereas in the game these buttons open
            // their screens or quit.
            addRenderableWidget(Button.builder(Component.translatable(BUTTONS[i]), button -> { })
                    .bounds(width / 2 - 100 + (i > 1 ? i % 2 * 102 : 0), height / 4 + 48 + 24 * Math.min(i, 2) + (i > 3 ? 36 : 0), i > 1 ? 98 : 200, 20)
                    .build());
        }
        int copyrightWidth = font.width(COPYRIGHT_TEXT);
        addRenderableWidget(new PlainTextButton(width - copyrightWidth - 2, height - 10, copyrightWidth, 10, COPYRIGHT_TEXT, button -> { }, font));
        realmsNotificationsScreen = new RealmsNotificationsScreen();
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderPanorama(graphics, partialTick);
        super.render(graphics, mouseX, mouseY, partialTick);
        logoRenderer.renderLogo(graphics, width, 1.0F, 30);
        for (int line = 0; line < BRANDING.length; line++) {
            graphics.drawString(font, BRANDING[line], 2, height - (10 + line * (font.lineHeight + 1)), 0xFFFFFF);
        }
        if (realmsNotificationsScreen != null) {
            realmsNotificationsScreen.render(graphics, mouseX, mouseY, partialTick);
        }
    }

    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    @Override
    protected void renderPanorama(GuiGraphics graphics, float partialTick) {
        super.renderPanorama(graphics, partialTick);
    }
}
