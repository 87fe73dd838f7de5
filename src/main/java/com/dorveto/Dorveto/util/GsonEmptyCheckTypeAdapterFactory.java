/*
 * Makes Gson treat an empty JSON object or an empty string as a missing value for every type it
 * deserializes. The factory wraps the adapter Gson would otherwise choose. The wrapper first reads
 * the whole value as a JsonElement tree, checks it, and only then hands it to that adapter.
 * Writing passes straight through unchanged.
 */
package com.dorveto.Dorveto.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 可在原基础上判断各种类型 增加空判断 直接返回null
 */
public class GsonEmptyCheckTypeAdapterFactory implements TypeAdapterFactory {

    private static final String TAG = "EmptyCheckTypeAdapterFa";

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // 这里获得的是后台返回字段对应的pojo 类型
        TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);
        // 这里获得的是JsonElement类型 的适配器 用于返回对象
        TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // 传递给 自定义适配器 处理
        return new EmptyCheckTypeAdapter<T>(delegateAdapter, elementAdapter).nullSafe();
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
            // Buffering the whole value as a tree lets it be inspected before conversion; for
            // example {} or "" yields null, while {"a":1}, "x" or 0 reach the delegate.
            JsonElement tree = elementAdapter.read(in);
            if (tree.isJsonObject() && tree.getAsJsonObject().entrySet().isEmpty()) {
                return null;
            }else if(tree.isJsonPrimitive() && tree.getAsJsonPrimitive().isString() && TextUtils.isEmpty(tree.getAsString())){
                return null;
            }
            return delegate.fromJsonTree(tree);
        }
    }

}
