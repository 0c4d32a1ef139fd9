/*
 * Pins down the header's layout: 32 bytes in native order, API as an int at byte 0, TextureSize at
 * bytes 4–11, RenderViewport at 12–27 and _PAD0_ as an int at 28. Each test writes through one
 * path (int accessors, the whole buffer or a field view) and reads through another, so a wrong
 * offset or a copied slice shows up as a mismatch.
 */
package com.jogamp.oculusvr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

class ovrTextureHeaderTest {
  @Test
  void newHeaderWritesItsIntFieldsAtTheirOffsets() {
    final ovrTextureHeader header = ovrTextureHeader.create();
    final ByteBuffer buffer = header.getBuffer();
    assertEquals(32, ovrTextureHeader.size());
    assertEquals(32, buffer.capacity());
    assertEquals(ByteOrder.nativeOrder(), buffer.order());
    // Setters return the header itself, which lets the example chain create().setAPI(2).
    assertSame(header, header.setAPI(0x01020304));
    assertSame(header, header.set_PAD0_(-7));
    assertEquals(0x01020304, buffer.getInt(0));
    assertEquals(-7, buffer.getInt(28));
    assertEquals(0x01020304, header.getAPI());
    assertEquals(-7, header.get_PAD0_());
    // The accessors use absolute offsets, so the position stays at 0 after the writes.
    assertEquals(0, buffer.position());
  }

  @Test
  void headerOverCallersBufferReadsItInItsOrder() {
    // Choosing the non-native order makes the test fail if wrapping a caller's buffer switched it
    // to native order.
    final ByteOrder other = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN
        ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
    final ByteBuffer buffer = ByteBuffer.allocateDirect(32).order(other);
    buffer.putInt(0, 0x0A0B0C0D).putInt(28, 99);
    final ovrTextureHeader header = ovrTextureHeader.create(buffer);
    assertSame(buffer, header.getBuffer());
    assertEquals(0x0A0B0C0D, header.getAPI());
    assertEquals(99, header.get_PAD0_());
  }

  @Test
  void shortBufferFailsOnlyPastItsEnd() {
    // Twelve bytes hold API (0–3) and TextureSize (4–11) exactly; RenderViewport needs up to byte
    // 27 and _PAD0_ bytes 28–31, so only those throw.
    final ovrTextureHeader header = ovrTextureHeader.create(ByteBuffer.allocateDirect(12));
    assertEquals(5, header.setAPI(5).getAPI());
    assertEquals(8, header.getTextureSize().getBuffer().capacity());
    assertThrows(IndexOutOfBoundsException.class, header::getRenderViewport);
    assertThrows(IndexOutOfBoundsException.class, header::get_PAD0_);
    assertThrows(IndexOutOfBoundsException.class, () -> header.set_PAD0_(1));
  }

  @Test
  void textureSizeIsBytesFourToElevenOfTheHeader() {
    // API of -1 fills bytes 0–3 with ones, so the zero long at view offset 0 proves the view
    // starts at byte 4.
    final ovrTextureHeader header = ovrTextureHeader.create().setAPI(-1);
    final ByteBuffer view = header.getTextureSize().getBuffer();
    assertEquals(8, view.capacity());
    assertEquals(header.getBuffer().order(), view.order());
    assertEquals(0, view.getLong(0));
    view.putInt(0, 640).putInt(4, 480);
    assertEquals(640, header.getBuffer().getInt(4));
    assertEquals(480, header.getBuffer().getInt(8));
    header.getBuffer().putInt(8, 720);
    assertEquals(720, view.getInt(4));
    // Byte 12 stays zero, so writes to the 8-byte view do not spill into RenderViewport.
    assertEquals(0, header.getBuffer().getInt(12));
  }

  @Test
  void renderViewportIsBytesTwelveToTwentySevenOfTheHeader() {
    final ovrTextureHeader header = ovrTextureHeader.create().set_PAD0_(-1);
    // Bytes 8–11 and 28–31 now hold -1 on both sides of the field, so the two zero longs prove the
    // view covers exactly bytes 12–27.
    header.getBuffer().putInt(8, -1);
    final ByteBuffer view = header.getRenderViewport().getBuffer();
    assertEquals(16, view.capacity());
    assertEquals(header.getBuffer().order(), view.order());
    assertEquals(0, view.getLong(0));
    assertEquals(0, view.getLong(8));
    view.putInt(0, 1).putInt(12, 1080);
    assertEquals(1, header.getBuffer().getInt(12));
    assertEquals(1080, header.getBuffer().getInt(24));
    header.getBuffer().putInt(16, 2);
    assertEquals(2, view.getInt(4));
    // Writes through the viewport view left _PAD0_ at byte 28 untouched.
    assertEquals(-1, header.get_PAD0_());
  }
}
