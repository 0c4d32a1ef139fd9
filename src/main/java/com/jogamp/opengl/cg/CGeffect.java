package com.jogamp.opengl.cg;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Struct size is 0 for every CPU type and no accessors are declared, so all an instance holds is
 * its backing buffer.
 */
public class CGeffect {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] CGeffect_size = new int[] {                                    
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns underlying CPU type's struct size in bytes: {0,0,0,0,0,0,0,0} */ 
  public static int size() { return CGeffect_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static CGeffect create() {
    // Allocates an empty direct buffer, since size() returns 0.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static CGeffect create(final java.nio.ByteBuffer buffer) {
    return new CGeffect(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  CGeffect(final java.nio.ByteBuffer buffer) {
    // Buffers of any length are accepted, and no field offsets exist to fall outside them.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

}
