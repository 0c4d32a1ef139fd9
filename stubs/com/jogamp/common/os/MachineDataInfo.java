// Stand-in for the native-struct runtime: only what this project's struct classes call.
package com.jogamp.common.os;

/** The data model of a machine: as much of it as tells the static configs apart. */
public class MachineDataInfo {
  /** Size of a native pointer in bytes: 4 or 8. */
  public final int pointerSizeInBytes;
  /** Whether the machine stores multi-byte values least significant byte first. */
  public final boolean littleEndian;

  MachineDataInfo(final int pointerSizeInBytes, final boolean littleEndian) {
    this.pointerSizeInBytes = pointerSizeInBytes;
    this.littleEndian = littleEndian;
  }

  /** Known data models; struct size and offset tables hold one slot per constant, by ordinal. */
  public enum StaticConfig {
    /** 32-bit pointers, little-endian. */
    LE_32(4, true),
    /** 64-bit pointers, little-endian: x86_64 and aarch64 among others. */
    LE_64(8, true),
    /** 32-bit pointers, big-endian. */
    BE_32(4, false),
    /** 64-bit pointers, big-endian. */
    BE_64(8, false);

    /** The data model of this config. */
    public final MachineDataInfo md;

    StaticConfig(final int pointerSizeInBytes, final boolean littleEndian) {
      md = new MachineDataInfo(pointerSizeInBytes, littleEndian);
    }
  }
}
