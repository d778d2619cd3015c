// Stand-in for Minecraft's game options.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.List;

import net.minecraft.server.packs.repository.PackRepository;

public class Options {
    public boolean skipMultiplayerWarning;
    public List<String> resourcePacks = List.of();
    private final PrintStream out;

    public Options(PrintStream out) {
        this.out = out;
    }

    public void updateResourcePacks(PackRepository repository) {
        resourcePacks = List.copyOf(repository.getSelectedIds());
        out.println("resource packs " + resourcePacks);
    }
}
