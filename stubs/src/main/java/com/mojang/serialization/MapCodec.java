package com.mojang.serialization;

// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec.
public abstract class MapCodec<A> {
}
