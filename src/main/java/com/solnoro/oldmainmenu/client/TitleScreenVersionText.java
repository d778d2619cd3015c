/*
 * Collects version lines into a per-frame set and redraws them as one short line in the top-left
 * corner. beginFrame empties the set, captureBottomLeftVersion accepts lines near the bottom-left
 * edge that look like version text, and renderTopLeft formats and draws whatever was gathered. The
 * calls must come in that order within each frame, or stale lines are shown or new ones are
 * missed. A Minecraft line loses its parenthesised suffix, and a NeoForge line keeps only the
 * third part of its version.
 */
package com.solnoro.oldmainmenu.client;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public final class TitleScreenVersionText {
    private static final int TOP_LEFT_PADDING = 2;
    private static final int VERSION_COLOR = 0x90707070;
    /**
     * The set keeps insertion order and stores each identical line once within a frame.
     */
    private static final Set<String> CAPTURED_LINES = new LinkedHashSet<>();

    private TitleScreenVersionText() {
    }

    public static void beginFrame() {
        CAPTURED_LINES.clear();
    }

    /**
     * Returns true when the line is taken, so a caller can skip drawing it in its usual place. The
     * text qualifies only if it starts within 4 pixels of the left edge and lies in the bottom 36
     * pixels of the GUI.
     */
    public static boolean captureBottomLeftVersion(GuiGraphics graphics, String text, int x, int y) {
        if (text == null || x > 4 || y < graphics.guiHeight() - 36 || !isVersionLine(text)) {
            return false;
        }

        CAPTURED_LINES.add(text);
        return true;
    }

    public static void renderTopLeft(GuiGraphics graphics) {
        if (CAPTURED_LINES.isEmpty()) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        graphics.drawString(minecraft.font, formatVersionLine(), TOP_LEFT_PADDING, TOP_LEFT_PADDING, VERSION_COLOR);
    }

    private static String formatVersionLine() {
        String minecraft = null;
        String neoForge = null;

        // Because of the else-if, a line containing both words counts only as the Minecraft line,
        // and later lines of a kind already found are ignored.
        for (String line : CAPTURED_LINES) {
            String lineLower = line.toLowerCase();
            if (minecraft == null && lineLower.contains("minecraft")) {
                minecraft = normalizeMinecraftLine(line);
            } else if (neoForge == null && lineLower.contains("neoforge")) {
                neoForge = normalizeNeoForgeLine(line);
            }
        }

        if (minecraft != null && neoForge != null) {
            return minecraft + "  " + neoForge;
        }
        if (minecraft != null) {
            return minecraft;
        }
        if (neoForge != null) {
            return neoForge;
        }
        // Neither kind matched, for example when the only line mentions forge, so every captured
        // line is shown, joined by two spaces.
        return String.join("  ", CAPTURED_LINES);
    }

    private static String normalizeMinecraftLine(String line) {
        // Everything from the first '(' onward is dropped, so "Minecraft X (Modded)" becomes
        // "Minecraft X".
        int modCountStart = line.indexOf('(');
        String base = modCountStart >= 0 ? line.substring(0, modCountStart) : line;
        return base.trim();
    }

    private static String normalizeNeoForgeLine(String line) {
        String base = normalizeMinecraftLine(line);
        String[] parts = base.split("\\s+");
        if (parts.length < 2) {
            return base;
        }

        // For "NeoForge a.b.c" the result is "NeoForge .c". The label is always NeoForge, whatever
        // the first token was, and a version with fewer than three dot parts is shown whole.
        String[] versionParts = parts[1].split("\\.");
        if (versionParts.length >= 3) {
            return "NeoForge ." + versionParts[2];
        }
        return "NeoForge " + parts[1];
    }

    private static boolean isVersionLine(String text) {
        String lower = text.toLowerCase();
        return lower.contains("minecraft")
                || lower.contains("neoforge")
                || lower.contains("forge");
    }
}
