package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft 1.21.5 net.minecraft.class_2248 (Block): its properties give the default state
// (each at its first value) until the block sets another.
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.values.get(0));
        }
        this.defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    // Drops what the block's loot table (data/<namespace>/loot_table/blocks/<path>.json on the class path) names:
    // each item entry's item, with minecraft:copy_components copying the included components from the block entity.
    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        InputStream table = class_2248.class.getResourceAsStream("/data/" + id.namespace + "/loot_table/blocks/" + id.path + ".json");
        List<class_1799> drops = new ArrayList<>();
        // Rolls, conditions and entry types are not read, so each entry of each pool drops exactly
        // one stack, where the game evaluates them.
        for (JsonElement pool : table == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(table)).getAsJsonObject().getAsJsonArray("pools")) {
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(entry.getAsJsonObject().get("name").getAsString())));
                for (JsonElement element : entry.getAsJsonObject().getAsJsonArray("functions")) {
                    JsonObject function = element.getAsJsonObject();
                    // Other loot functions are skipped, and for copy_components only include is
                    // read, with no source or exclude, unlike the game.
                    if (function.get("function").getAsString().equals("minecraft:copy_components")) {
                        Map<class_9331<?>, Object> copied = new HashMap<>(blockEntity.method_58693().values);
                        copied.keySet().removeIf(type -> !function.getAsJsonArray("include").contains(new JsonPrimitive(class_7923.field_49658.method_10221(type).toString())));
                        stack.components.putAll(copied);
                    }
                }
                drops.add(stack);
            }
        }
        return drops;
    }
}
