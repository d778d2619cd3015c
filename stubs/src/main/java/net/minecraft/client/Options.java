// Stand-in for Minecraft's game options.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.server.packs.repository.PackRepository;

public class Options {
    public boolean skipMultiplayerWarning;
    private final PrintStream out;

    public Options(PrintStream out) {
        this.out = out;
    }

    public void updateResourcePacks(PackRepository repository) {
        out.println("resource packs " + repository.getSelectedIds());
    }
}
