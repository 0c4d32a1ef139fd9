package com.jogamp.opengl.cg;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Wraps a ByteBuffer but declares no fields and has size 0 on every CPU type, so the instance
 * exposes nothing but its buffer.
 */
public class CGannotation {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] CGannotation_size = new int[] {                                
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns underlying CPU type's struct size in bytes: {0,0,0,0,0,0,0,0} */ 
  public static int size() { return CGannotation_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static CGannotation create() {
    // size() is 0, so this allocates a zero-length direct buffer.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static CGannotation create(final java.nio.ByteBuffer buffer) {
    return new CGannotation(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  CGannotation(final java.nio.ByteBuffer buffer) {
    // Any buffer length works, since no field offsets exist to check against.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

}
