// Stand-in for Minecraft's TagKey: members are read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Reads tag files from the class path on each call, while Minecraft checks tags loaded from
     * data.
     */
    public boolean contains(class_2960 value) {
        return lists(id.toString(), String.valueOf(value));
    }

    // Any class-path file of the tag may list the id as a quoted entry, or name a "#" tag that does.
    private boolean lists(String tag, String value) {
        String path = "data/" + tag.replace(":", "/tags/" + registry.method_29177().method_12832() + "/") + ".json";
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
                try (InputStream in = url.openStream()) {
                    for (String entry : new String(in.readAllBytes()).split("\"")) {
                        if (entry.equals(value) || entry.startsWith("#") && lists(entry.substring(1), value)) {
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
