// Stand-in for Minecraft's pack screen: Done hands the repository to the caller.
package net.minecraft.client.gui.screens.packs;

import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.PlainScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.repository.PackRepository;

public class PackSelectionScreen extends PlainScreen {
    private final PackRepository repository;
    private final Consumer<PackRepository> output;

    /**
     * The pack directory is ignored here, while Minecraft watches it for packs.
     */
    public PackSelectionScreen(PackRepository repository, Consumer<PackRepository> output, Path packDir, Component title) {
        super(title.getString(), null);
        this.repository = repository;
        this.output = output;
    }

    @Override
    public void onClose() {
        output.accept(repository);
    }
}
