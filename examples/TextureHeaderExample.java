/*
 * Builds a native-order header, sets API to 2, and writes TextureSize and RenderViewport through
 * their field views. It then prints everything back through freshly fetched views, which read the
 * same values because each view shares the header's memory. Finally it prints a Cg context
 * handle's size and buffer capacity.
 */
import com.jogamp.oculusvr.ovrTextureHeader;
import com.jogamp.opengl.cg.CGcontext;

import java.nio.ByteBuffer;

/** Fills a texture header, reads it back through its field views, and wraps a Cg handle. */
public class TextureHeaderExample {
  public static void main(final String[] args) {
    final ovrTextureHeader header = ovrTextureHeader.create().setAPI(2);
    // Offsets 0 and 4 of this 8-byte view are bytes 4 and 8 of the header.
    header.getTextureSize().getBuffer().putInt(0, 1920).putInt(4, 1080);
    // These are x, y, width and height: the left half, 960 of 1920 wide.
    header.getRenderViewport().getBuffer().putInt(0, 0).putInt(4, 0).putInt(8, 960).putInt(12, 1080);

    final ByteBuffer size = header.getTextureSize().getBuffer();
    final ByteBuffer viewport = header.getRenderViewport().getBuffer();

    System.out.println("header: " + ovrTextureHeader.size() + " bytes, " + header.getBuffer().order());
    System.out.println("API: " + header.getAPI());
    System.out.println("TextureSize: " + size.getInt(0) + " x " + size.getInt(4));
    System.out.println("RenderViewport: at " + viewport.getInt(0) + "," + viewport.getInt(4)
        + " size " + viewport.getInt(8) + " x " + viewport.getInt(12));
    System.out.println("CGcontext: size " + CGcontext.size() + ", buffer "
        + CGcontext.create().getBuffer().capacity() + " bytes");
  }
}
