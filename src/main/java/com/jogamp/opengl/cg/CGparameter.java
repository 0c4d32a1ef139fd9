package com.jogamp.opengl.cg;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Declares no fields, and size() returns 0 whatever the CPU type. The instance can only hand back
 * the buffer it wraps.
 */
public class CGparameter {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] CGparameter_size = new int[] {                                 
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns underlying CPU type's struct size in bytes: {0,0,0,0,0,0,0,0} */ 
  public static int size() { return CGparameter_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static CGparameter create() {
    // The buffer created here has length 0, because size() is 0.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static CGparameter create(final java.nio.ByteBuffer buffer) {
    return new CGparameter(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  CGparameter(final java.nio.ByteBuffer buffer) {
    // Nothing here checks the buffer's length, and no field access depends on it.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

}
