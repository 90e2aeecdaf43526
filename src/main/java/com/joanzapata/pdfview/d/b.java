/*
 * Declares one integer constant, computed from Math.pow(10, 2) as 100.
 */
package com.joanzapata.pdfview.d;

public interface b {

    public interface a {

        static final int a = (int) Math.pow(10, 2);
    }
}
