/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package com.drabevio.allin.viewmodel;

import androidx.lifecycle.ViewModel;

public class UserRelationViewModel extends ViewModel {
}
