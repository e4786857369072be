/*
 * Holds no state; the subscribe fragment gets it through ViewModelProvider.
 */
package com.drabevio.allin.ui.main;

import androidx.lifecycle.ViewModel;

public class UserPageSubscribeViewModel extends ViewModel {
}
