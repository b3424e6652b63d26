/*
 * A null collection counts as empty, the same as a size of 0.
 */
package com.base.mclibrary.utils.currency;

import java.util.Collection;

public class EmptyUtil {

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
