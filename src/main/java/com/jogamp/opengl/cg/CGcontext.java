package com.jogamp.opengl.cg;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Has no field accessors, and its size is 0 for all eight CPU types. An instance only carries the
 * buffer it was given.
 */
public class CGcontext {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] CGcontext_size = new int[] {                                   
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns underlying CPU type's struct size in bytes: {0,0,0,0,0,0,0,0} */ 
  public static int size() { return CGcontext_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static CGcontext create() {
    // With size() at 0, the new direct buffer holds no bytes.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static CGcontext create(final java.nio.ByteBuffer buffer) {
    return new CGcontext(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  CGcontext(final java.nio.ByteBuffer buffer) {
    // No length is required of the buffer here, because no field is ever read from it.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

}
