/*
 * Replaces the drawing of the title logo with the mod's own 274 by 44 texture. At the start of
 * each renderLogo call it points the vanilla logo, easter-egg logo and edition fields at the mod's
 * textures. It then draws its own logo with the requested alpha and cancels the vanilla method, so
 * nothing else is drawn, including the edition strip.
 */
package com.solnoro.oldmainmenu.mixin;

import com.solnoro.oldmainmenu.client.OldMainMenuTextures;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LogoRenderer.class, priority = 1001)
public final class LogoRendererMixin {
    private static final int OLDMAINMENU_LOGO_WIDTH = 274;
    private static final int OLDMAINMENU_LOGO_HEIGHT = 44;

    @Mutable
    @Shadow
    @Final
    public static ResourceLocation MINECRAFT_LOGO;

    @Mutable
    @Shadow
    @Final
    public static ResourceLocation EASTER_EGG_LOGO;

    @Mutable
    @Shadow
    @Final
    public static ResourceLocation MINECRAFT_EDITION;

    @Inject(
            method = "renderLogo(Lnet/minecraft/client/gui/GuiGraphics;IFI)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oldmainmenu$replaceLogo(GuiGraphics graphics, int screenWidth, float alpha, int y, CallbackInfo ci) {
        // @Mutable allows these final statics to be reassigned. Reassigning them on every call
        // means any other reader of these fields gets the mod's textures.
        MINECRAFT_LOGO = OldMainMenuTextures.LOGO;
        EASTER_EGG_LOGO = OldMainMenuTextures.LOGO;
        MINECRAFT_EDITION = OldMainMenuTextures.EDITION;

        // 137 is half of the 274-pixel width, which centres the logo: with a screen width of 427
        // it starts at x 76.
        int x = screenWidth / 2 - 137;

        graphics.setColor(1.0F, 1.0F, 1.0F, alpha);
        graphics.blit(OldMainMenuTextures.LOGO, x, y, 0.0F, 0.0F, OLDMAINMENU_LOGO_WIDTH, OLDMAINMENU_LOGO_HEIGHT, OLDMAINMENU_LOGO_WIDTH, OLDMAINMENU_LOGO_HEIGHT);
        // Resets the colour so the alpha fade does not carry over to later drawing.
        graphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        ci.cancel();
    }
}
