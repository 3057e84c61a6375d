package net.lansarex.wilderwild.block.impl;

/**
 * Marker interface for non-decaying leaf blocks.
 */
public interface NonDecayingLeaves {
}
