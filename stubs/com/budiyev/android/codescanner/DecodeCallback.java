// Stand-in for code-scanner's DecodeCallback (the code-scanner library is not served): told each decoded code.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
