/*
 * Keeps released buffers in per-capacity stacks, so acquire hands back the most recently released
 * buffer of that size before allocating a new direct one.
 */
package com.jalderix.nitro.camera.utils

import java.nio.ByteBuffer

/**
 * Reuses direct buffers by size, so frames of one stream need no new allocation each time.
 * Frames arrive on several threads, so every access is synchronized.
 */
class DirectByteBufferPool {
    private val released = HashMap<Int, ArrayDeque<ByteBuffer>>()

    companion object {
        val shared = DirectByteBufferPool()
    }

    /**
     * A direct buffer of exactly [size] bytes, ready to be filled from the start.
     */
    @Synchronized
    fun acquire(size: Int): ByteBuffer {
        // Only an exact capacity match is reused; clear resets position and limit but leaves the
        // previous bytes in place.
        val buffer = released[size]?.removeLastOrNull() ?: return ByteBuffer.allocateDirect(size)
        buffer.clear()
        return buffer
    }

    @Synchronized
    fun release(buffer: ByteBuffer) {
        // Keyed by capacity, so acquire(24) after releasing a 24-byte buffer returns that same
        // object, as HybridFramePlaneTest checks.
        released.getOrPut(buffer.capacity()) { ArrayDeque() }.addLast(buffer)
    }
}
