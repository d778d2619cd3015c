package com.solnoro.oldmainmenu.mixin;

import com.solnoro.oldmainmenu.client.TitleScreenVersionText;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin {
    @Inject(
            method = "drawString(Lnet/minecraft/client/gui/Font;Ljava/lang/String;IIIZ)I",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oldmainmenu$captureVersionText(Font font, String text, int x, int y, int color, boolean dropShadow, CallbackInfoReturnable<Integer> cir) {
        // NeoForge draws its branding from lambdas in TitleScreen.render; renderTopLeft redraws it.
        if (Minecraft.getInstance().screen instanceof TitleScreen
                && TitleScreenVersionText.captureBottomLeftVersion((GuiGraphics) (Object) this, text, x, y)) {
            cir.cancel();
        }
    }
}
