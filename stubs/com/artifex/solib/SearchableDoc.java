// Stand-in for the SmartOffice library's SearchableDoc (com.artifex.solib, not served): a
// document that reports search hits and annotation changes to its listeners.
package com.artifex.solib;

public interface SearchableDoc {
    interface SearchHitListener {
        void onAnnotationChanged(int pos, int docPage, int type, String author, String lastAction, float progress, float max);
    }

    void addSearchHitListener(SearchHitListener listener);
}
