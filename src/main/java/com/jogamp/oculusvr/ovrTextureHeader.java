package com.jogamp.oculusvr;

import com.jogamp.common.nio.Buffers;
import com.jogamp.common.nio.StructAccessor;
import com.jogamp.common.os.MachineDataInfo;

import jogamp.common.os.MachineDataInfoRuntime;

/**
 * View over a 32-byte native struct held in a ByteBuffer. All eight CPU types share one layout, so
 * every offset and size table holds the same value in each slot and mdIdx changes nothing here.
 */
public class ovrTextureHeader {      
  /** Memory buffer accessor **/
  StructAccessor accessor;
  
  /** Machine data info (struct size, field offsets, ..) for underlying runtime/CPU. */ 
  private static final int mdIdx = MachineDataInfoRuntime.getStatic().ordinal();
  private final MachineDataInfo md = MachineDataInfo.StaticConfig.values()[mdIdx].md;
  
  /** Returns array of struct size in byte for available underlying CPU types. */  
  private static final int[] ovrTextureHeader_size = new int[] {                            
     32,  32,  32,  32,  32,  32,  32,  32
  };
  /** Returns array of field offset in byte for available underlying CPU types: {API=0, TextureSize=4, RenderViewport=12, _PAD0_=28} */  
  private static final int[]   API_offset = new int[] {                               
      0,   0,   0,   0,   0,   0,   0,   0
  };
  /** Returns array of field offset in byte for available underlying CPU types: {API=0, TextureSize=4, RenderViewport=12, _PAD0_=28} */  
  private static final int[]   TextureSize_offset = new int[] {                           
      4,   4,   4,   4,   4,   4,   4,   4
  };
  /** Returns array of field size in byte for available underlying CPU types: {TextureSize=8} */  
  private static final int[]   TextureSize_size = new int[] {                             
      8,   8,   8,   8,   8,   8,   8,   8
  };
  /** Returns array of field offset in byte for available underlying CPU types: {API=0, TextureSize=4, RenderViewport=12, _PAD0_=28} */  
  private static final int[]   RenderViewport_offset = new int[] {                        
     12,  12,  12,  12,  12,  12,  12,  12
  };
  /** Returns array of field size in byte for available underlying CPU types: {RenderViewport=16} */  
  private static final int[]   RenderViewport_size = new int[] {                          
     16,  16,  16,  16,  16,  16,  16,  16
  };
  /** Returns array of field offset in byte for available underlying CPU types: {API=0, TextureSize=4, RenderViewport=12, _PAD0_=28} */  
  private static final int[]   _PAD0__offset = new int[] {                                
     28,  28,  28,  28,  28,  28,  28,  28
  };
  /** Returns underlying CPU type's struct size in bytes: {32,32,32,32,32,32,32,32} */ 
  public static int size() { return ovrTextureHeader_size[mdIdx]; }
  
  /** Allocates and reference a new backing direct ByteBuffer and calls this(ByteBuffer) constructor. */
  public static ovrTextureHeader create() {
    // size() is 32, which covers the last field: _PAD0_ starts at 28 and its 4 bytes end at 32.
    return create(Buffers.newDirectByteBuffer(size()));
  }
  /** Factory constructor for given backing direct ByteBuffer. */
  public static ovrTextureHeader create(final java.nio.ByteBuffer buffer) {
    return new ovrTextureHeader(buffer);
  }
  /** Constructor for given backing direct ByteBuffer. */  
  ovrTextureHeader(final java.nio.ByteBuffer buffer) {
    // No length check is made here, so a buffer shorter than 32 bytes is accepted; only a later
    // field access past its end can reveal it.
    accessor = new StructAccessor(buffer);
  }
  /** Returns the backing ByteBuffer. */
  public java.nio.ByteBuffer getBuffer() { return accessor.getBuffer(); }

  //
  // Accessors for fields
  //
  
    
  /**
   * Struct field setter: field name "API".
   * @param v new integer field value.
   * @return {@code this} reference for fluent use. Usage example:{@code ovrTextureHeader.create().setAPI(..)}.
   */  
  public ovrTextureHeader setAPI(final int v) { 
    // API is the 4-byte int at offset 0, right before TextureSize at 4.
    accessor.setIntAt( API_offset[mdIdx], v );
    return this;
  }
  /**
   * Struct field getter: field name "API" : type {@code int}.
   * @return value of the named field.
   */
  public int getAPI() {
    return accessor.getIntAt( API_offset[mdIdx] );
  }
    
  /**
   * Struct field fetcher: field name "TextureSize".
   * @return struct instance referencing the underlying field byte range within the same ByteBuffer. 
   */
  public ovrSizei getTextureSize() {
    // Each call builds a new wrapper over bytes 4 to 11. Since 4 + 8 = 12, this range ends exactly
    // where RenderViewport begins, so the two never overlap.
    return ovrSizei.create (
       accessor.slice( 
           TextureSize_offset[mdIdx], 
           TextureSize_size[mdIdx] 
       ) 
    );    
  }
    
  /**
   * Struct field fetcher: field name "RenderViewport".
   * @return struct instance referencing the underlying field byte range within the same ByteBuffer. 
   */
  public ovrRecti getRenderViewport() {
    // Covers bytes 12 to 27. Since 12 + 16 = 28, _PAD0_ follows directly with no gap.
    return ovrRecti.create (
       accessor.slice( 
           RenderViewport_offset[mdIdx], 
           RenderViewport_size[mdIdx] 
       ) 
    );    
  }
    
  /**
   * Struct field setter: field name "_PAD0_".
   * @param v new integer field value.
   * @return {@code this} reference for fluent use. Usage example:{@code ovrTextureHeader.create().set_PAD0_(..)}.
   */  
  public ovrTextureHeader set_PAD0_(final int v) { 
    // _PAD0_ fills bytes 28 to 31 and brings the total to the 32 bytes of size().
    accessor.setIntAt( _PAD0__offset[mdIdx], v );
    return this;
  }
  /**
   * Struct field getter: field name "_PAD0_" : type {@code int}.
   * @return value of the named field.
   */
  public int get_PAD0_() {
    return accessor.getIntAt( _PAD0__offset[mdIdx] );
  }
}
