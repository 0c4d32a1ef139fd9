// Stand-in for the native-struct runtime: only what this project's struct classes call.
package com.jogamp.common.nio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Allocates the direct buffers that back the struct views. */
public class Buffers {
  /** Returns a new direct buffer of {@code numElements} bytes in the native byte order. */
  public static ByteBuffer newDirectByteBuffer(final int numElements) {
    return ByteBuffer.allocateDirect(numElements).order(ByteOrder.nativeOrder());
  }
}
