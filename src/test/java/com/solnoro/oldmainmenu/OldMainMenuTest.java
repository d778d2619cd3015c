package com.solnoro.oldmainmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.solnoro.oldmainmenu.client.TitleScreenVersionText;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import org.junit.jupiter.api.Test;

// Runs the stand-in client through the host, so the mod loads from its mods.toml with its mixins applied.
class OldMainMenuTest {
    private static final String BACKGROUND = "blit oldmainmenu:textures/gui/title/background.png at ";

    private static String screenAfter(String input, String... args) throws Exception {
        String out = Launcher.run(input, args);
        return out.substring(out.lastIndexOf("screen ") + 7, out.lastIndexOf(" \""));
    }

    @Test
    void titleScreenShowsOnlyTheModButtonsAndEachOpensItsScreen() throws Exception {
        String title = Launcher.run("render");
        assertEquals(List.of("Singleplayer", "Multiplayer", "Mods and Resource Packs", "Options...", "Quit Game", "Copyright Mojang AB. Do not distribute!"),
                title.lines().filter(line -> line.contains("Button \"")).map(line -> line.split("\"")[1]).toList());
        assertFalse(title.contains("realms"));
        assertEquals("SelectWorldScreen", screenAfter("click 200 115"));
        assertEquals("SafetyScreen", screenAfter("click 200 140"));
        assertEquals("JoinMultiplayerScreen", screenAfter("click 200 140", "--skipMultiplayerWarning"));
        assertEquals("ModsAndResourcesScreen", screenAfter("click 200 160"));
        assertEquals("OptionsScreen", screenAfter("click 150 200"));
        assertEquals("CreditsAndAttributionScreen", screenAfter("click 300 235"));
        assertTrue(Launcher.run("click 250 200\nrender").matches("Stopping!\nscreen [^\n]*\n"));
    }

    @Test
    void titleLayoutFollowsScreenSize() throws Exception {
        String wide = Launcher.run("render", "--width", "480");
        assertTrue(wide.contains("\"Singleplayer\" at 131,109 size 218x20") && wide.contains("\"Quit Game\" at 243,193 size 106x20"));
        assertTrue(Launcher.run("render", "--height", "200").contains("\"Singleplayer\" at 113,98 size 200x20"));
        assertTrue(Launcher.run("render", "--disableMultiplayer").contains("\"Multiplayer\" at 113,133 size 200x20 inactive"));
        assertEquals("TitleScreen", screenAfter("click 200 140", "--disableMultiplayer"));
    }

    @Test
    void oldBackgroundTilesReplaceThePanorama() throws Exception {
        List<String> lines = Launcher.run("render").lines().toList();
        String tint = " tint " + 0x40 / 255.0F + "," + 0x40 / 255.0F + "," + 0x40 / 255.0F + ",1.0";
        assertEquals(BACKGROUND + "0,0 size 32x32 uv 0.0,0.0 of 32x32" + tint, lines.get(0));
        String next = lines.get(lines.indexOf(BACKGROUND + "416,224 size 11x16 uv 0.0,0.0 of 32x32" + tint) + 1);
        assertTrue(!next.startsWith(BACKGROUND) && next.endsWith("tint 1.0,1.0,1.0,1.0"));
        assertFalse(lines.contains("panorama"));
    }

    @Test
    void oldLogoReplacesTheVanillaLogo() throws Exception {
        String title = Launcher.run("render");
        assertTrue(title.contains("blit oldmainmenu:textures/gui/title/logo.png at 76,30 size 274x44 uv 0.0,0.0 of 274x44"));
        assertFalse(title.contains("minecraft:textures") || title.contains("MISSING"));
    }

    @Test
    void versionLinesMoveToTheTopLeft() throws Exception {
        List<String> texts = Launcher.run("render").lines().filter(line -> line.startsWith("text")).toList();
        assertEquals(1, texts.size());
        assertTrue(texts.get(0).startsWith("text \"Minecraft 1.21.1  NeoForge .77\" at 2,2 "));
    }

    @Test
    void versionTextCapturesOnlyBottomLeftVersionLinesOfTheFrame() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GuiGraphics graphics = new GuiGraphics(new PrintStream(out, true), 427, 240);
        new Minecraft(null, 427, 240, true);
        assertTrue(TitleScreenVersionText.captureBottomLeftVersion(graphics, "Forge 47", 4, 204));
        TitleScreenVersionText.beginFrame();
        assertFalse(TitleScreenVersionText.captureBottomLeftVersion(graphics, "Minecraft 1.21.1", 5, 230));
        assertFalse(TitleScreenVersionText.captureBottomLeftVersion(graphics, "Minecraft 1.21.1", 4, 203));
        assertFalse(TitleScreenVersionText.captureBottomLeftVersion(graphics, "Copyright", 2, 230));
        TitleScreenVersionText.captureBottomLeftVersion(graphics, "forge 1.20", 2, 230);
        TitleScreenVersionText.captureBottomLeftVersion(graphics, "Forge 47", 2, 230);
        TitleScreenVersionText.renderTopLeft(graphics);
        assertTrue(out.toString().startsWith("text \"forge 1.20  Forge 47\" at 2,2 "));
    }

    @Test
    void modsAndResourcePacksSubmenuOpensEachScreen() throws Exception {
        String submenu = Launcher.run("click 200 160\nrender");
        assertTrue(submenu.indexOf("text \"Mods and Resource Packs\" at 144,84") > submenu.lastIndexOf("menu background"));
        assertEquals("ModListScreen", screenAfter("click 200 160\nclick 200 115"));
        assertEquals("PackSelectionScreen", screenAfter("click 200 160\nclick 200 140"));
        assertTrue(Launcher.run("click 200 160\nclick 200 140\nclick 200 220").endsWith("resource packs [vanilla]\nscreen ModsAndResourcesScreen \"Mods and Resource Packs\"\n"));
        assertEquals("ShaderPackScreen", screenAfter("click 200 160\nclick 200 160"));
        assertEquals("TitleScreen", screenAfter("click 200 160\nclick 200 200"));
    }

    @Test
    void optionsScreenDropsResourcePacksAndReflows() throws Exception {
        List<String> buttons = Launcher.run("click 150 200\nrender").lines().filter(line -> line.startsWith("Button")).toList();
        assertEquals(6, buttons.size());
        for (int i = 0; i < 5; i++) {
            assertTrue(buttons.get(i).contains("\" at " + (58 + i % 2 * 160) + "," + (52 + i / 2 * 24) + " size 150x20"));
        }
        assertTrue(buttons.get(5).startsWith("Button \"Done\" at 113,212 size 200x20"));
    }
}
