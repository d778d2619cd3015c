// Stand-in for Minecraft's pack repository.
package net.minecraft.server.packs.repository;

import java.util.List;

public class PackRepository {
    private final List<String> selected = List.of("vanilla");

    public List<String> getSelectedIds() {
        return selected;
    }
}
