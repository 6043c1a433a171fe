/*
 * Builder collects a serializer and, for each log class, the outputs registered for it in call
 * order, keeping the given context's application context; build hands the builder's own map, not a
 * copy, to the configuration that the getters expose.
 */
package com.cookpad.puree;

import android.content.Context;

import lanvarel.BaseLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for Puree's PureeConfiguration (com.cookpad:puree), not served here: the serializer
 * and the outputs registered for each log class.
 */
public final class PureeConfiguration {
    private final Context context;
    private final PureeSerializer serializer;
    private final Map<Class<?>, List<BaseLogger>> outputs;

    private PureeConfiguration(Context context, PureeSerializer serializer, Map<Class<?>, List<BaseLogger>> outputs) {
        this.context = context;
        this.serializer = serializer;
        this.outputs = outputs;
    }

    public Context getContext() {
        return context;
    }

    public PureeSerializer getPureeSerializer() {
        return serializer;
    }

    public Map<Class<?>, List<BaseLogger>> getSourceOutputMap() {
        return outputs;
    }

    public static final class Builder {
        private final Context context;
        private PureeSerializer serializer;
        private final Map<Class<?>, List<BaseLogger>> outputs = new HashMap<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder pureeSerializer(PureeSerializer serializer) {
            this.serializer = serializer;
            return this;
        }

        public Builder register(Class<?> type, BaseLogger output) {
            List<BaseLogger> list = outputs.get(type);
            if (list == null) {
                list = new ArrayList<>();
                outputs.put(type, list);
            }
            list.add(output);
            return this;
        }

        public PureeConfiguration build() {
            return new PureeConfiguration(context, serializer, outputs);
        }
    }
}
