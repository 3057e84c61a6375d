package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: reads a value from JSON data.
@FunctionalInterface
public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    /** Stand-in for parse(JsonOps.INSTANCE, input): the value the data describes. */
    A parse(JsonElement input);

    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
