package com.jogamp.opengl.cg;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Size is 0 on all eight CPU types and no field accessors are declared, so this type holds nothing
 * but its buffer.
 */
public class CGpass {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] CGpass_size = new int[] {                                      
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns underlying CPU type's struct size in bytes: {0,0,0,0,0,0,0,0} */ 
  public static int size() { return CGpass_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static CGpass create() {
    // size() is 0, so the new direct buffer is empty.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static CGpass create(final java.nio.ByteBuffer buffer) {
    return new CGpass(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  CGpass(final java.nio.ByteBuffer buffer) {
    // A buffer of any length, zero included, is accepted because no field offsets exist.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

}
