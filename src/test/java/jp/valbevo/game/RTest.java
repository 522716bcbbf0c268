/*
 * Checks that each public field of every nested class of R appears, with matching hex id, type and
 * name, in aapt's resource dump of target/app.ap_.
 */
package jp.valbevo.game;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void packedResourcesHoldEveryIdOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the dumped package name matches the underscore form written
        // into each expected entry.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String entry = String.format("0x%08x jp_valbevo_game:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
