// Stand-in for Minecraft's pack repository.
package net.minecraft.server.packs.repository;

import java.util.List;

public class PackRepository {
    public List<String> getSelectedIds() {
        return List.of("vanilla");
    }
}
