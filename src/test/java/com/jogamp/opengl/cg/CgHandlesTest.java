/*
 * Checks all nine Cg handle classes the same way: size() is 0, create() gives an empty direct
 * buffer, and create(buffer) keeps the very buffer passed in. A handle therefore holds no bytes of
 * its own, and any memory it has comes from the caller.
 */
package com.jogamp.opengl.cg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class CgHandlesTest {
  @Test
  void everyHandleIsEmptyOrCarriesTheCallersBuffer() {
    // One buffer serves all nine wraps, since check compares identity only and never reads or
    // writes it.
    final ByteBuffer b = ByteBuffer.allocateDirect(16);
    check(CGannotation.size(), CGannotation.create().getBuffer(), CGannotation.create(b).getBuffer(), b);
    check(CGcontext.size(), CGcontext.create().getBuffer(), CGcontext.create(b).getBuffer(), b);
    check(CGeffect.size(), CGeffect.create().getBuffer(), CGeffect.create(b).getBuffer(), b);
    check(CGparameter.size(), CGparameter.create().getBuffer(), CGparameter.create(b).getBuffer(), b);
    check(CGpass.size(), CGpass.create().getBuffer(), CGpass.create(b).getBuffer(), b);
    check(CGprogram.size(), CGprogram.create().getBuffer(), CGprogram.create(b).getBuffer(), b);
    check(CGstate.size(), CGstate.create().getBuffer(), CGstate.create(b).getBuffer(), b);
    check(CGstateassignment.size(), CGstateassignment.create().getBuffer(),
        CGstateassignment.create(b).getBuffer(), b);
    check(CGtechnique.size(), CGtechnique.create().getBuffer(), CGtechnique.create(b).getBuffer(), b);
  }

  private static void check(final int size, final ByteBuffer created, final ByteBuffer wrapped,
      final ByteBuffer given) {
    assertEquals(0, size);
    assertTrue(created.isDirect());
    assertEquals(0, created.capacity());
    // assertSame rather than assertEquals: a copy with equal contents would fail here.
    assertSame(given, wrapped);
  }
}
