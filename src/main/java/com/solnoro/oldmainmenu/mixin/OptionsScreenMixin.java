/*
 * After the vanilla options screen builds its widgets, removes the resource pack button and lays
 * out the remaining option buttons again in a two-column grid, with Done centred at the bottom.
 * Both steps read the screen's renderables list, so they have to run at the end of init, once
 * every widget exists.
 */
package com.solnoro.oldmainmenu.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OptionsScreen.class)
public abstract class OptionsScreenMixin extends Screen {
    protected OptionsScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void oldmainmenu$removeResourcePacksAndReflow(CallbackInfo ci) {
        // The widgets are copied first because removeWidget changes the renderables list, and
        // removing entries while iterating that list directly would throw
        // ConcurrentModificationException.
        List<AbstractWidget> widgets = new ArrayList<>();
        for (Renderable renderable : renderables) {
            if (renderable instanceof AbstractWidget widget) {
                widgets.add(widget);
            }
        }

        for (AbstractWidget widget : widgets) {
            if (isResourcePackButton(widget)) {
                removeWidget(widget);
            }
        }

        reflowOptions();
    }

    private void reflowOptions() {
        List<AbstractWidget> options = new ArrayList<>();
        AbstractWidget done = null;

        for (Renderable renderable : renderables) {
            // Widgets 20 pixels wide or narrower, and text labels, keep their positions. Done is
            // recognised by its translated label, and widgets with blank labels are skipped.
            if (renderable instanceof AbstractWidget widget && widget.getWidth() > 20 && !(widget instanceof StringWidget)) {
                if (widget.getMessage().getString().equals(CommonComponents.GUI_DONE.getString())) {
                    done = widget;
                } else if (!widget.getMessage().getString().isBlank()) {
                    options.add(widget);
                }
            }
        }

        int left = width / 2 - 155;
        int top = height / 6 + 12;
        int columnWidth = 150;
        // Two 150-pixel columns with a 10-pixel gap and rows 24 apart: at 427 by 240, left is 58
        // and top is 52, so the fourth option (i = 3) goes to x 218, y 76.
        for (int i = 0; i < options.size(); i++) {
            AbstractWidget widget = options.get(i);
            widget.setWidth(columnWidth);
            widget.setX(left + (i % 2) * (columnWidth + 10));
            widget.setY(top + (i / 2) * 24);
        }

        if (done != null) {
            done.setWidth(200);
            done.setX(width / 2 - 100);
            // Done is 200 wide, centred horizontally and placed 28 pixels up from the bottom edge.
            done.setY(height - 28);
        }
    }

    private static boolean isResourcePackButton(AbstractWidget widget) {
        // Matches any widget whose displayed text contains "resource pack" in any letter case,
        // such as "Resource Packs...".
        String label = widget.getMessage().getString().toLowerCase();
        return label.contains("resource pack");
    }
}
