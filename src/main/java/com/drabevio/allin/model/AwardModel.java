/*
 * Declares one award lookup: filters go in the options map, and a List of Award comes back through
 * the Callback.
 */
package com.drabevio.allin.model;

import android.content.Context;

import com.drabevio.allin.dbmodel.Award;
import com.drabevio.allin.net.Callback;

import java.util.HashMap;
import java.util.List;

public interface AwardModel {

    void getMyAward(Context context, HashMap<String,Object> options, Callback<List<Award>> callback);
    
}
