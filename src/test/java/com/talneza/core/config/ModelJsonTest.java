package com.talneza.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.junit.Test;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Each model family goes through Gson and back: every field is written under its annotated key,
 * nested beans and arrays included, and reading the JSON gives the same model.
 */
public class ModelJsonTest {
    private final Gson gson = new Gson();
    private int next;

    private static final List<Class<?>> FAMILIES = List.of(
            com.app.api.model.documents.Document.class,
            com.app.api.model.items.ItemGroup.class,
            com.app.api.model.pairs.PairGroup.class,
            com.app.api.model.sections.EntryGroup.class,
            com.app.api.model.texts.DetailGroup.class,
            com.talneza.core.config.remote.response.ResponseData.class,
            com.talneza.core.config.model.envelope.Envelope.class,
            com.talneza.core.config.model.settings.Settings2.class,
            com.talneza.core.config.model.options.SettingsOptions.class,
            com.talneza.core.config.model.stats.Wrapper.class,
            com.talneza.core.config.model.section2.Section.class,
            com.talneza.core.config.model.data.records.ListRecord.class,
            com.talneza.core.config.model.data.records.MetricRecord.class,
            com.talneza.core.config.model.data.records.TextTriple.class,
            com.talneza.core.config.model.data.records.LabeledText.class,
            com.talneza.core.config.model.records.entries.UrlRecord.class,
            com.talneza.core.config.model.text.pair.TextPair.class,
            com.talneza.core.config.tracking.event.Event.class,
            com.talneza.core.config.tracking.log.Log.class,
            com.talneza.core.config.tracking.property.Property.class);

    @Test
    public void everyFamilyRoundTripsUnderItsAnnotatedKeys() throws Exception {
        for (Class<?> family : FAMILIES) {
            Object sample = sample(family, 0);
            JsonElement json = gson.toJsonTree(sample);
            assertKeys(family, json);
            Object back = gson.fromJson(json, family);
            assertEquals(family.getName(), json, gson.toJsonTree(back));
        }
    }

    private void assertKeys(Class<?> type, JsonElement json) {
        if (json == null || !json.isJsonObject()) return;
        JsonObject object = json.getAsJsonObject();
        for (Field field : fields(type)) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            String key = name != null ? name.value() : field.getName();
            assertTrue(type.getName() + " writes " + key, object.has(key));
            JsonElement value = object.get(key);
            Class<?> fieldType = field.getType();
            if (fieldType.isArray() || fieldType == List.class) {
                Class<?> itemType = fieldType.isArray() ? fieldType.getComponentType() : element(field);
                for (JsonElement item : value.getAsJsonArray()) assertKeys(itemType, item);
            } else {
                assertKeys(fieldType, value);
            }
        }
    }

    private Object sample(Class<?> type, int depth) throws Exception {
        if (type == String.class) return "text" + next++;
        if (type == int.class || type == Integer.class) return next++;
        if (type == long.class || type == Long.class) return (long) next++;
        if (type == double.class || type == Double.class) return next++ + 0.5;
        if (type == float.class || type == Float.class) return next++ + 0.5f;
        if (type == boolean.class || type == Boolean.class) return true;
        if (type.isArray()) {
            Object array = Array.newInstance(type.getComponentType(), 2);
            for (int i = 0; i < 2; i++) Array.set(array, i, sample(type.getComponentType(), depth + 1));
            return array;
        }
        Object bean = gson.fromJson("{}", type);
        if (depth < 8) {
            for (Field field : fields(type)) {
                field.set(bean, field.getType() == List.class
                        ? List.of(sample(element(field), depth + 1), sample(element(field), depth + 1))
                        : sample(field.getType(), depth + 1));
            }
        }
        return bean;
    }

    private static Class<?> element(Field list) {
        return (Class<?>) ((java.lang.reflect.ParameterizedType) list.getGenericType()).getActualTypeArguments()[0];
    }

    private static List<Field> fields(Class<?> type) {
        return java.util.Arrays.stream(type.getDeclaredFields())
                .filter(field -> !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers()))
                .peek(field -> field.setAccessible(true))
                .toList();
    }
}
