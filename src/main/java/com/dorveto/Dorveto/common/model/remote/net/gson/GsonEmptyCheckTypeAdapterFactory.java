/*
 * Gson type adapter factory that wraps the normal adapter of every type, so that an empty JSON
 * object or an empty string reads as null instead of being bound. create pairs the adapter Gson
 * would otherwise pick with a JsonElement adapter. read first buffers the value as a tree, checks
 * it, then hands the tree to the delegate. Writing passes straight through.
 */
package com.dorveto.Dorveto.common.model.remote.net.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonEmptyCheckTypeAdapterFactory implements TypeAdapterFactory {
    private static final String TAG = "EmptyCheckTypeAdapterFa";

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper does not wrap itself; nullSafe
        // makes JSON null read as null, and a null value write as null, without reaching the
        // wrapper.
        return new EmptyCheckTypeAdapter<>(gson.getDelegateAdapter(this, type),
                gson.getAdapter(JsonElement.class)).nullSafe();
    }

    public static class EmptyCheckTypeAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;
        private final TypeAdapter<JsonElement> elementAdapter;

        public EmptyCheckTypeAdapter(TypeAdapter<T> delegate, TypeAdapter<JsonElement> elementAdapter) {
            this.delegate = delegate;
            this.elementAdapter = elementAdapter;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonElement jsonElement = elementAdapter.read(in);
            // An object with no members, such as {}, becomes null rather than an instance with
            // default field values.
            if (jsonElement.isJsonObject() && jsonElement.getAsJsonObject().entrySet().isEmpty()) {
                return null;
            }
            // Only a zero-length string counts here, so " " goes on to the delegate; because the
            // factory covers all types, String fields also read "" as null.
            if (jsonElement.isJsonPrimitive() && jsonElement.getAsJsonPrimitive().isString()) {
                //为空串
                if (TextUtils.isEmpty(jsonElement.getAsString())) {
                    return null;
                }
            }
            // Building the tree has already consumed the value from the reader, so the delegate
            // must parse from the tree and not from in.
            return delegate.fromJsonTree(jsonElement);
        }
    }
}
