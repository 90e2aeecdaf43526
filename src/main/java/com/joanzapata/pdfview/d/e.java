package com.joanzapata.pdfview.d;

public final class e {

    // Limits the value to the range from 0 to max.
    public static int a(int value, int max) {
        // Examples: a(-3, 10) is 0, a(15, 10) is 10, and a(7, 10) is 7.
        if(value <= 0) {
            return 0;
        } else {
            if(value >= max) {
                return max;
            } else {
                return value;
            }
        }
    }

}
