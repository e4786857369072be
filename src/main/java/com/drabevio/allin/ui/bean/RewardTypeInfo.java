/*
 * Wraps a list of RewardTypeBean under result; the list stays null until setResult is called.
 */
package com.drabevio.allin.ui.bean;

import java.util.List;

public class RewardTypeInfo {

    private List<RewardTypeBean> result;

    public List<RewardTypeBean> getResult() {
        return result;
    }

    public void setResult(List<RewardTypeBean> result) {
        this.result = result;
    }
}
