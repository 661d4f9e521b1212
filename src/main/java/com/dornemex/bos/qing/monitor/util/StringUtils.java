/*
 * Reports whether a string contains any of a fixed set of punctuation and operator characters,
 * which are loaded into a static set once at class load.
 */
package com.dornemex.bos.qing.monitor.util;

import java.util.HashSet;
import java.util.Set;

public class StringUtils {

    /**
     * Filled once in the static block and only read after that; lookups box each char to a
     * Character.
     */
    private  static final Set<Character> specCharSet = new HashSet<Character>();
    static {
        specCharSet.add(new Character('~'));
        specCharSet.add(new Character('`'));
        specCharSet.add(new Character('!'));
        specCharSet.add(new Character('@'));
        specCharSet.add(new Character('#'));
        specCharSet.add(new Character('$'));
        specCharSet.add(new Character('%'));
        specCharSet.add(new Character('^'));
        specCharSet.add(new Character('&'));
        specCharSet.add(new Character('*'));
        specCharSet.add(new Character('+'));
        specCharSet.add(new Character('-'));
        specCharSet.add(new Character('='));
        specCharSet.add(new Character('<'));
        specCharSet.add(new Character('>'));
        specCharSet.add(new Character('\\'));
        specCharSet.add(new Character('/'));
        specCharSet.add(new Character('?'));
        specCharSet.add(new Character('|'));
    }

    public static boolean checkSpecCharExist(String value) {
        // Null and empty strings count as having no special characters.
        if (null == value || value.isEmpty()) {
            return false;
        }

        int length = value.length();
        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            // Returns at the first match: "a-b" gives true at index 1, while "a_b.c" gives false
            // because underscore and dot are not in the set.
            if (specCharSet.contains(c)) {
                return true;
            }
        }

        return false;
    }
}
