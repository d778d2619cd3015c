// Stand-in for Minecraft's client: one screen at a fixed GUI size, driven by typed commands.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.server.packs.repository.PackRepository;

public class Minecraft {
    private static Minecraft instance;

    public Screen screen;
    public final Options options;
    public final Font font = new Font();
    private final PrintStream out;
    private final int width;
    private final int height;
    private final boolean multiplayer;
    private final PackRepository packs = new PackRepository();
    private boolean running = true;

    public Minecraft(PrintStream out, int width, int height, boolean multiplayer) {
        this.out = out;
        this.width = width;
        this.height = height;
        this.multiplayer = multiplayer;
        options = new Options(out);
        instance = this;
    }

    public static void main(String[] args, BufferedReader in, PrintStream out) throws IOException {
        List<String> list = List.of(args);
        int width = list.contains("--width") ? Integer.parseInt(list.get(list.indexOf("--width") + 1)) : 427;
        int height = list.contains("--height") ? Integer.parseInt(list.get(list.indexOf("--height") + 1)) : 240;
        Minecraft minecraft = new Minecraft(out, width, height, !list.contains("--disableMultiplayer"));
        minecraft.options.skipMultiplayerWarning = list.contains("--skipMultiplayerWarning");
        minecraft.setScreen(null);
        for (String line; minecraft.running && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("click") && words.length == 3) {
                minecraft.screen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
            } else if (words[0].equals("render")) {
                minecraft.screen.render(new GuiGraphics(out, width, height), 0, 0, 0.0F);
            }
            out.println("screen " + minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.getTitle().getString() + "\"");
        }
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreen(Screen screen) {
        this.screen = screen == null ? new TitleScreen() : screen;
        this.screen.init(this, width, height);
    }

    public void stop() {
        running = false;
        out.println("Stopping!");
    }

    public boolean allowsMultiplayer() {
        return multiplayer;
    }

    public PackRepository getResourcePackRepository() {
        return packs;
    }

    public Path getResourcePackDirectory() {
        return Path.of("resourcepacks");
    }
}
