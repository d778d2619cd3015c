// Stand-in for Minecraft's text component: literal text, or a key looked up in en_us.json.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public final class Component {
    @SuppressWarnings("unchecked")
    private static final Map<String, String> LANGUAGE = new Gson().fromJson(new InputStreamReader(
            Component.class.getResourceAsStream("/assets/minecraft/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);

    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key) {
        // This resolves the key once against en_us, while Minecraft resolves it when shown, in the
        // chosen language.
        return new Component(LANGUAGE.getOrDefault(key, key));
    }

    public String getString() {
        return text;
    }
}
