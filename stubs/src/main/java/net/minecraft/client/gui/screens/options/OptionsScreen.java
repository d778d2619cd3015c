// Stand-in for Minecraft's options screen: option buttons in two columns and Done.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    private static final String[] OPTIONS = {"options.sounds", "options.video", "options.controls", "options.chat", "options.resourcepack",
            "options.accessibility"};

    private final Screen lastScreen;

    /**
     * The options argument is ignored here, while Minecraft keeps it.
     */
    public OptionsScreen(Screen lastScreen, Options options) {
        super(Component.translatable("options.title"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        addRenderableWidget(new StringWidget(0, 15, width, 9, title));
        for (int i = 0; i < OPTIONS.length; i++) {
            // These handlers are empty, unlike Minecraft, where each opens its settings screen.
            addRenderableWidget(Button.builder(Component.translatable(OPTIONS[i]), button -> { })
                    .bounds(width / 2 - 155 + i % 2 * 160, height / 6 + 24 * (i / 2) + 42, 150, 20).build());
        }
        addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> minecraft.setScreen(lastScreen))
                .bounds(width / 2 - 100, height / 6 + 168, 200, 20).build());
    }
}
