// Stands in for Mojang DataFixerUpper's MapCodec.
package com.mojang.serialization;

public abstract class MapCodec<A> {}
