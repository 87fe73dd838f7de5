/*
 * Gson serializer and deserializer for String that trims incoming values. Any element whose
 * getAsString fails, such as an object or an array that does not hold exactly one element, comes
 * back as an empty string instead of an error. Outgoing strings are written unchanged.
 */
package com.dorveto.Dorveto.common.model.remote.net.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class StringTrimAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String cast = "";
        try {
            // For example, "  abc " gives "abc", and the number 12 gives "12".
            cast = element.getAsString().trim();
        } catch (Exception e) {
        }
        return cast;
    }
    @Override
    public JsonElement serialize(String src, Type srcType, JsonSerializationContext
            context) {
        return new JsonPrimitive(src);
    }
}
