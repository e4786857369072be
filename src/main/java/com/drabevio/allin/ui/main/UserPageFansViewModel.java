/*
 * Holds no state; the fans fragment gets it through ViewModelProvider.
 */
package com.drabevio.allin.ui.main;

import androidx.lifecycle.ViewModel;

public class UserPageFansViewModel extends ViewModel {
}
