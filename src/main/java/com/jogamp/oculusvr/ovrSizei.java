/*
 * Wraps a given buffer, and getBuffer hands back that same buffer, so reads and writes reach the
 * caller's memory directly; over a header's 8-byte slice, offsets 0 and 4 here are header bytes 4
 * and 8.
 */
package com.jogamp.oculusvr;

import com.jogamp.common.nio.StructAccessor;

/**
 * View over the 8-byte TextureSize field of an ovrTextureHeader: its buffer is that field's
 * bytes of the header's own memory, in the header buffer's byte order.
 */
public class ovrSizei {
  /** Memory buffer accessor **/
  StructAccessor accessor;

  /** Factory constructor for given backing direct ByteBuffer. */
  public static ovrSizei create(final java.nio.ByteBuffer buffer) {
    return new ovrSizei(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */
  ovrSizei(final java.nio.ByteBuffer buffer) {
    // Nothing checks the length here, so a short buffer fails only when indexed past its end.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }
}
