// Stand-in for owo-lib's ConfigWrapper: the model's fields as options, kept in config/<name>.json5.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.RangeConstraint;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Map<Option.Key, Option> options = new LinkedHashMap<>();
    private final Jankson jankson;
    private final File file;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {
        });
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        // The path here is relative to the working directory, whereas owo-lib resolves it under
        // Fabric Loader's config directory.
        file = new File("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            C model = modelClass.getConstructor().newInstance();
            for (Field field : modelClass.getFields()) {
                options.put(new Option.Key(field.getName()), new Option(this, field.get(model), field.getAnnotation(RangeConstraint.class)));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return options.get(key);
    }

    public void load() {
        try {
            JsonObject json = file.exists() ? jankson.load(file) : new JsonObject();
            options.forEach((key, option) -> {
                Object saved = json.get(option.value.getClass(), key.name());
                if (saved != null && option.accepts(saved)) {
                    option.value = saved;
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        save();
    }

    void save() {
        JsonObject json = new JsonObject();
        options.forEach((key, option) -> json.put(key.name(), jankson.toJson(option.value)));
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), json.toJson(true, true));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
