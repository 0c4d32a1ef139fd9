// Stand-in for the native-struct runtime: only what this project's struct classes call.
package com.jogamp.common.nio;

import java.nio.ByteBuffer;

/** Reads and writes fields of a struct at byte offsets of its backing buffer. */
public class StructAccessor {
  private final ByteBuffer bb;

  /** Wraps the given buffer; its position, limit and byte order are left as they are. */
  public StructAccessor(final ByteBuffer bb) {
    // This stub keeps the buffer's byte order, unlike GlueGen's StructAccessor, which sets the
    // wrapped buffer to native order.
    this.bb = bb;
  }

  /** Returns the backing ByteBuffer. */
  public final ByteBuffer getBuffer() { return bb; }

  /** Returns {@code byteLength} bytes at {@code byteOffset} of the same memory, same byte order. */
  public final ByteBuffer slice(final int byteOffset, final int byteLength) {
    return bb.slice(byteOffset, byteLength).order(bb.order());
  }

  /** Returns the int at a byte offset, in the buffer's byte order, without moving its position. */
  public final int getIntAt(final int byteOffset) {
    return bb.getInt(byteOffset);
  }

  /** Writes the int at a byte offset, in the buffer's byte order, without moving its position. */
  public final void setIntAt(final int byteOffset, final int v) {
    bb.putInt(byteOffset, v);
  }
}
