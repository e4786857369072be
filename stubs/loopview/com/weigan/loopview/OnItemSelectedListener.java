// Stand-in for LoopView: called with the index a LoopView settled on after the user scrolled it.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
