/*
 * Empty ViewModel with no state; MyPublishFragment obtains an instance scoped to itself.
 */
package com.drabevio.allin.ui.my;

import androidx.lifecycle.ViewModel;

public class MyPublishViewModel extends ViewModel {
}
