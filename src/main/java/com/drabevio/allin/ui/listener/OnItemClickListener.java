/*
 * Click callback that receives only the clicked item's integer position.
 */
package com.drabevio.allin.ui.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
