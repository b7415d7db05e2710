// Stand-in for the HN union SDK's quit prompt callback.
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onCancel();

    void onQuit();
}
