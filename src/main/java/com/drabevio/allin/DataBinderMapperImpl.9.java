package com.drabevio.allin;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Lookup table that maps numeric binding IDs to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the entries below, ids 0 through 12, so filling it needs no resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Each id maps to exactly one name; putting an existing id again replaces its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "address");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "balance");
      sKeys.put(5, "exhibitionBean");
      sKeys.put(6, "feedback");
      sKeys.put(7, "goldCoin");
      sKeys.put(8, "money");
      sKeys.put(9, "points");
      sKeys.put(10, "user");
      sKeys.put(11, "userInfo");
      sKeys.put(12, "viewModel");
    }
  }
}
