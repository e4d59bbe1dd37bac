/*
 * Runs aapt to dump the resource table of target/app.ap_ and asserts that each static int in every
 * nested class of R appears there as an id, package, type and name entry.
 */
package com.ralnerex.science31629;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void resourceTableHoldsEachIdOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the package name in the dump matches the underscored form
        // built below.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A value of 255 in class string, field title gives "0x000000ff
                // com_ralnerex_science31629:string/title:".
                String entry = String.format("0x%08x com_ralnerex_science31629:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
