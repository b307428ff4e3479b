/*
 * Scores a zxing ByteMatrix for QR mask selection, treating cells equal to 1 as dark. Three
 * penalty methods sum two-direction runs, 2x2 blocks and finder-like patterns, and a fourth checks
 * the dark/light balance. isMaskBitClear reports whether one of the eight mask formulas holds at a
 * coordinate. Throughout, the array is indexed [y][x]: width bounds x and height bounds y.
 */
package com.welmetix.traffic.weihaijiaoyun.kit;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public class MaskUtils {

    private MaskUtils() {
    }

    /**
     * Adds the row-wise and column-wise run penalties.
     */
    static int totalRunPenalty(ByteMatrix matrix) {
        return runPenalty(matrix, true) + runPenalty(matrix, false);
    }

    static int blockPenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        // Despite the names, rows holds the width (x range) and cols holds the height (y range).
        int rows = matrix.getWidth();
        int cols = matrix.getHeight();
        int total = 0;
        // Each 2x2 square of four equal cells counts once, overlaps included: a uniform 3x3 area
        // holds four such squares, so it scores 12.
        for (int y = 0; y < cols - 1; y++) {
            for (int x = 0; x < rows - 1; x++) {
                byte value = array[y][x];
                if (value == array[y][x + 1] && value == array[y + 1][x] && value == array[y + 1][x + 1]) {
                    total++;
                }
            }
        }
        return 3 * total;
    }

    static int finderPatternPenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int rows = matrix.getWidth();
        int cols = matrix.getHeight();
        int penalty = 0;
        for (int y = 0; y < cols; y++) {
            for (int x = 0; x < rows; x++) {
                byte[] rowArray = array[y];
                // Matches dark-light-dark-dark-dark-light-dark with four light cells on either
                // side; cells beyond the edge count as light. Each match in either direction adds
                // 40.
                if (x + 6 < rows &&
                        rowArray[x] == 1 &&
                        rowArray[x + 1] == 0 &&
                        rowArray[x + 2] == 1 &&
                        rowArray[x + 3] == 1 &&
                        rowArray[x + 4] == 1 &&
                        rowArray[x + 5] == 0 &&
                        rowArray[x + 6] == 1 &&
                        (isRowRangeClear(rowArray, x - 4, x) || isRowRangeClear(rowArray, x + 7, x + 11))
                ) {
                    penalty++;
                }
                if (y + 6 < cols &&
                        array[y][x] == 1 &&
                        array[y + 1][x] == 0 &&
                        array[y + 2][x] == 1 &&
                        array[y + 3][x] == 1 &&
                        array[y + 4][x] == 1 &&
                        array[y + 5][x] == 0 &&
                        array[y + 6][x] == 1 &&
                        (isColumnRangeClear(array, x, y - 4, y) || isColumnRangeClear(array, x, y + 7, y + 11))
                ) {
                    penalty++;
                }
            }
        }
        return 40 * penalty;
    }

    /**
     * Checks the half-open range [from, to) and skips indexes outside the array, so a range
     * running off the edge can still be clear.
     */
    private static boolean isRowRangeClear(byte[] array, int from, int to) {
        for (int i = from; i < to; i++) {
            if (i >= 0 && i < array.length && array[i] == 1) {
                return false;
            }
        }
        return true;
    }

    private static boolean isColumnRangeClear(byte[][] array, int column, int from, int to) {
        for (int i = from; i < to; i++) {
            if (i >= 0 && i < array.length && array[i][column] == 1) {
                return false;
            }
        }
        return true;
    }

    //可以改变模式，使得黑/白模块的数目接近或相等。
    //内容掩膜后的黑/白方块比:F(dark)=trunc(|50-dark/total*100|/5)*10
    //预先构建相应的掩膜索引比例,以尽量为掩膜后的黑/白比保持在50%附近.
    static int balancePenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int rows = matrix.getWidth();
        int cols = matrix.getHeight();
        int dark = 0;
        for (int y = 0; y < cols; y++) {
            byte[] rowArray = array[y];
            for (int x = 0; x < rows; x++) {
                if (rowArray[x] == 1) {
                    dark++;
                }
            }
        }
        int total = matrix.getHeight() * matrix.getWidth();
        // Integer steps run left to right. Example: 21x21 gives 441 cells, and with 260 dark: |520
        // - 441| = 79, 790 / 441 = 1, times 10 gives 10.
        return Math.abs(dark * 2 - total) * 10 / total * 10;
    }

    /**
     * Returns whether the chosen mask formula holds at (x, y); a pattern outside 0–7 throws.
     */
    static boolean isMaskBitClear(int maskPattern, int x, int y) {
        boolean result;
        switch (maskPattern) {
            case 0:
                result = ((y + x) & 0x1) == 0;
                break;

            case 1:
                result = (y & 0x1) == 0;
                break;

            case 2:
                result = x % 3 == 0;
                break;

            case 3:
                result = (y + x) % 3 == 0;
                break;

            case 4:
                result = ((y / 2 + x / 3) & 0x1) == 0;
                break;

            case 5:
                // The product must be even and divisible by 3, so x=2, y=3 (product 6) gives true.
                result = (y * x & 0x1) + y * x % 3 == 0;
                break;

            case 6:
                result = ((y * x & 0x1) + (y * x % 3)) % 2 == 0;
                break;

            case 7:
                // Parses as ((y + x) & 1) plus the product mod 3, with the sum then tested for
                // evenness.
                result = ((y + x & 0x1) + (y * x % 3)) % 2 == 0;
                break;

            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return result;
    }

    private static int runPenalty(ByteMatrix matrix, boolean isHorizontal) {
        // Horizontal mode walks each of the height rows across width cells; vertical mode walks
        // each column down.
        int length = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int total = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int result = 0;
        for (int i = 0; i < length; i++) {
            int count = 0;
            // last starts at -1 so that the first cell of a line, when 0 or 1, opens a run of
            // length 1.
            byte last = -1;
            for (int j = 0; j < total; j++) {
                byte value = isHorizontal ? array[i][j] : array[j][i];
                if (value == last) {
                    count++;
                } else {
                    // A finished run of five or more adds 3 plus 1 per cell beyond five, so a run
                    // of 7 adds 5.
                    if (count >= 5) {
                        result += 3 + (count - 5);
                    }
                    count = 1;
                    last = value;
                }
            }
            // A run that reaches the end of the line is scored here, because no change of value
            // closed it inside the loop.
            if (count >= 5) {
                result += 3 + (count - 5);
            }
        }
        return result;
    }
}
