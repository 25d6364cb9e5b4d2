/*
 * Checks the compiled R class against target/R.txt: every listed id must match a field's value,
 * and the total number of fields must equal the number of lines.
 */
package com.draletro.crafttank;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRNamesAResourceThatAaptPacked() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (String line : lines) {
            // Each line needs at least four space-separated parts: part[1] names the nested R
            // class, part[2] the field, and part[3] a value that Integer.decode reads, including
            // hex such as 0x7f010000.
            String[] part = line.split(" ");
            Field field = Class.forName("com.draletro.crafttank.R$" + part[1]).getField(part[2]);
            assertEquals(line, Integer.decode(part[3]).intValue(), field.getInt(null));
        }
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        // Matching counts catch fields in R that no line of R.txt lists.
        assertEquals(lines.size(), fields);
    }
}
