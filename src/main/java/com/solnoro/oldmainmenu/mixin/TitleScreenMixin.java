package com.solnoro.oldmainmenu.mixin;

import com.mojang.realmsclient.gui.screens.RealmsNotificationsScreen;
import com.solnoro.oldmainmenu.client.OldMainMenuBackground;
import com.solnoro.oldmainmenu.client.TitleScreenVersionText;
import com.solnoro.oldmainmenu.client.gui.ModsAndResourcesScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.CreditsAndAttributionScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TitleScreen.class, priority = 1001)
public abstract class TitleScreenMixin extends Screen {
    private static final Component COPYRIGHT_TEXT = Component.translatable("title.credits");

    @Shadow
    private RealmsNotificationsScreen realmsNotificationsScreen;

    protected TitleScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void oldmainmenu$replaceMainButtons(CallbackInfo ci) {
        // The double cast gives this instance typed as TitleScreen. It is passed to the new
        // screens as their parent, so backing out of them returns here.
        TitleScreen screen = (TitleScreen) (Object) this;
        Minecraft minecraft = Minecraft.getInstance();
        // Removes everything that vanilla init added, leaving only the widgets built below.
        clearWidgets();

        // The width is 45.5% of the screen, clamped to 200..220: 427 gives 194, which is raised to
        // 200; 480 gives 218; 640 gives 291, which is capped at 220.
        int buttonWidth = Math.min(220, Math.max(200, Math.round(screen.width * 0.455F)));
        // Two half-width buttons and a 6-pixel gap together fill the full width: for a width of
        // 200 each is 97, and quit starts at left + 103.
        int halfButtonWidth = (buttonWidth - 6) / 2;
        int centerX = screen.width / 2;
        int left = centerX - buttonWidth / 2;
        // The buttons start at the larger of a quarter of the height plus 48 and 45.4% of the
        // height; at a height of 240 these are 108 and 109, so 109 is used.
        int y = Math.max(screen.height / 4 + 48, Math.round(screen.height * 0.454F));

        addRenderableWidget(
                Button.builder(Component.translatable("menu.singleplayer"), button -> minecraft.setScreen(new SelectWorldScreen(screen)))
                        .bounds(left, y, buttonWidth, 20)
                        .build()
        );

        // The safety screen is shown first unless the player has chosen to skip the multiplayer
        // warning.
        Button multiplayer = Button.builder(Component.translatable("menu.multiplayer"), button -> minecraft.setScreen(minecraft.options.skipMultiplayerWarning
                        ? new JoinMultiplayerScreen(screen)
                        : new SafetyScreen(screen)))
                .bounds(left, y + 24, buttonWidth, 20)
                .build();
        // The button stays visible but is disabled when the client does not allow multiplayer.
        multiplayer.active = minecraft.allowsMultiplayer();
        addRenderableWidget(multiplayer);

        addRenderableWidget(
                Button.builder(Component.literal("Mods and Resource Packs"), button -> minecraft.setScreen(new ModsAndResourcesScreen(screen)))
                        .bounds(left, y + 48, buttonWidth, 20)
                        .build()
        );

        addRenderableWidget(
                Button.builder(Component.translatable("menu.options"), button -> minecraft.setScreen(new OptionsScreen(screen, minecraft.options)))
                        .bounds(left, y + 84, halfButtonWidth, 20)
                        .build()
        );
        addRenderableWidget(
                Button.builder(Component.translatable("menu.quit"), button -> minecraft.stop())
                        .bounds(left + halfButtonWidth + 6, y + 84, halfButtonWidth, 20)
                        .build()
        );

        int copyrightWidth = minecraft.font.width(COPYRIGHT_TEXT);
        addRenderableWidget(
                new PlainTextButton(
                        screen.width - copyrightWidth - 2,
                        screen.height - 10,
                        copyrightWidth,
                        10,
                        COPYRIGHT_TEXT,
                        button -> minecraft.setScreen(new CreditsAndAttributionScreen(screen)),
                        minecraft.font
                )
        );

        // Clears the shadowed field, which leaves the title screen without its Realms
        // notifications screen.
        if (realmsNotificationsScreen != null) {
            realmsNotificationsScreen = null;
        }
    }

    @Inject(method = "render", at = @At("HEAD"))
    private void oldmainmenu$beginVersionTextCapture(GuiGraphics graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Runs before the vanilla drawing, so only lines captured during this frame are shown.
        TitleScreenVersionText.beginFrame();
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void oldmainmenu$renderVersionTextTopLeft(GuiGraphics graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Runs after all the vanilla drawing, so it sees every line captured in the frame and
        // draws on top of it.
        TitleScreenVersionText.renderTopLeft(graphics);
    }

    @Inject(
            method = "renderPanorama",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oldmainmenu$renderOldBackground(GuiGraphics graphics, float partialTick, CallbackInfo ci) {
        // Cancelling skips the vanilla panorama entirely, and the tiled background is drawn in its
        // place.
        OldMainMenuBackground.render(graphics);
        ci.cancel();
    }

}
