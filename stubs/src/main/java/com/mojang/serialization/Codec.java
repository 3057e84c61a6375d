package com.mojang.serialization;

// Stand-in for DataFixerUpper's com.mojang.serialization.Codec.
public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
    };
}
