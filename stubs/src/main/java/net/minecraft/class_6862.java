// Stand-in for Minecraft's TagKey: members are read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonPrimitive;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Whether any class-path file of this tag lists the id, itself or through a "#" tag entry.
     */
    public boolean contains(class_2960 value) {
        String path = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
                try (InputStream in = url.openStream()) {
                    for (JsonElement element : Jankson.builder().build().load(in).get(JsonArray.class, "values")) {
                        String entry = ((JsonPrimitive) element).asString();
                        if (entry.startsWith("#")
                                ? new class_6862<T>(registry, class_2960.method_60654(entry.substring(1))).contains(value)
                                : class_2960.method_60654(entry).equals(value)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return false;
    }
}
