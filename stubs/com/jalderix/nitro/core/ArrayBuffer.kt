// Stand-in for the nitro core runtime's ArrayBuffer (not published on Maven Central): native code
// reads a wrapped buffer by its address, so only direct buffers can be wrapped.
package com.jalderix.nitro.core

import java.nio.ByteBuffer

class ArrayBuffer private constructor(val buffer: ByteBuffer) {
  companion object {
    fun wrap(buffer: ByteBuffer): ArrayBuffer {
      require(buffer.isDirect) { "Only a direct ByteBuffer can be wrapped in an ArrayBuffer" }
      return ArrayBuffer(buffer)
    }
  }
}
