/*
 * Shows a submenu opened from the title screen, with stacked buttons for the mod list, the
 * resource pack selector and an optional shader pack screen, plus a back button. Each sub-screen
 * gets this screen as its parent, so leaving it returns here. Back returns to the screen that was
 * passed to the constructor. The shader button is enabled only when one of two shader screen class
 * names can be loaded, and that class is opened by reflection, so this screen needs no
 * compile-time link to it.
 */
package com.solnoro.oldmainmenu.client.gui;

import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.packs.PackSelectionScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.repository.PackRepository;
import net.neoforged.neoforge.client.gui.ModListScreen;

public final class ModsAndResourcesScreen extends Screen {
    private static final Component TITLE = Component.literal("Mods and Resource Packs");
    private static final Component MODS = Component.literal("Mods");
    private static final Component RESOURCE_PACKS = Component.translatable("options.resourcepack");
    private static final Component SHADERS = Component.literal("Shaders...");

    /**
     * The screen to return to on close; the title screen passes itself.
     */
    private final Screen lastScreen;

    public ModsAndResourcesScreen(Screen lastScreen) {
        super(TITLE);
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        int centerX = width / 2;
        // With a GUI height of 240 the buttons sit at y 108, 132 and 156 and the back button at
        // 192, a 12-pixel larger gap that sets it apart from the choices. The title is drawn at
        // 84.
        int y = height / 4 + 48;

        addRenderableWidget(
                Button.builder(MODS, button -> minecraft.setScreen(new ModListScreen(this)))
                        .bounds(centerX - 100, y, 200, 20)
                        .build()
        );

        // applyPacks is the pack screen's callback, so the chosen packs are applied and the user
        // returns here rather than to the title screen.
        addRenderableWidget(
                Button.builder(RESOURCE_PACKS, button -> minecraft.setScreen(new PackSelectionScreen(
                                minecraft.getResourcePackRepository(),
                                this::applyPacks,
                                minecraft.getResourcePackDirectory(),
                                Component.translatable("resourcePack.title")
                        )))
                        .bounds(centerX - 100, y + 24, 200, 20)
                        .build()
        );

        Button shaders = Button.builder(SHADERS, button -> openShaderScreen())
                .bounds(centerX - 100, y + 48, 200, 20)
                .build();
        // The class lookup runs on each init, so the button reflects whether the class could be
        // loaded when the screen was opened or resized.
        shaders.active = hasShaderScreen();
        addRenderableWidget(shaders);

        addRenderableWidget(
                Button.builder(CommonComponents.GUI_BACK, button -> onClose())
                        .bounds(centerX - 100, y + 84, 200, 20)
                        .build()
        );
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // super.render draws the background and then the widgets, so the title goes after it to
        // stay visible. It sits above the first button, so nothing overlaps.
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(font, title, width / 2, height / 4 + 24, 0xFFFFFF);
    }

    @Override
    public void onClose() {
        minecraft.setScreen(lastScreen);
    }

    /**
     * Applies the selection made in the pack screen to the game options, then shows this screen
     * again.
     */
    private void applyPacks(PackRepository repository) {
        minecraft.options.updateResourcePacks(repository);
        minecraft.setScreen(this);
    }

    private static boolean hasShaderScreen() {
        return findShaderScreenClass() != null;
    }

    private void openShaderScreen() {
        Class<?> screenClass = findShaderScreenClass();
        if (screenClass == null) {
            return;
        }

        try {
            // Needs a public constructor that takes the parent Screen. If there is no such
            // constructor, or if it throws, the exception is ignored and the current screen stays
            // open.
            Constructor<?> constructor = screenClass.getConstructor(Screen.class);
            Minecraft.getInstance().setScreen((Screen) constructor.newInstance(this));
        } catch (ReflectiveOperationException ignored) {
            // The shader screen could not be created; stay on this screen.
        }
    }

    private static Class<?> findShaderScreenClass() {
        // The names are tried in order and the first that loads is returned. Null means neither is
        // present, which disables the button and makes openShaderScreen do nothing.
        String[] classNames = {
                "net.irisshaders.iris.gui.screen.ShaderPackScreen",
                "net.coderbot.iris.gui.screen.ShaderPackScreen"
        };

        for (String className : classNames) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException ignored) {
                // Try the next likely class name.
            }
        }

        return null;
    }
}
