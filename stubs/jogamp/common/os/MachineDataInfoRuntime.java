// Stand-in for the native-struct runtime: only what this project's struct classes call.
package jogamp.common.os;

import com.jogamp.common.os.MachineDataInfo;

/** Tells which static config the running machine has. */
public class MachineDataInfoRuntime {
  /** Returns the static config of the running machine, read from the JVM's own properties. */
  public static MachineDataInfo.StaticConfig getStatic() {
    final boolean is64 = "64".equals(System.getProperty("sun.arch.data.model"))
        || System.getProperty("os.arch", "").contains("64");
    final int pointerSize = is64 ? 8 : 4;
    final boolean littleEndian = !"big".equals(System.getProperty("sun.cpu.endian"));
    for (final MachineDataInfo.StaticConfig config : MachineDataInfo.StaticConfig.values()) {
      if (config.md.pointerSizeInBytes == pointerSize && config.md.littleEndian == littleEndian) {
        return config;
      }
    }
    throw new IllegalStateException("No static config for " + pointerSize + "-byte pointers");
  }
}
