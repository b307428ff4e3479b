/*
 * Holds two byte arrays given to its package-private constructor and returns those same references
 * through its getters.
 */
package com.welmetix.traffic.weihaijiaoyun.kit;

public class BlockPairs {
    private final byte[] first;
    private final byte[] second;

    BlockPairs(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }
}
