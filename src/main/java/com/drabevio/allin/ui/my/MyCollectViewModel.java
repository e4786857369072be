/*
 * Empty ViewModel with no state or methods; MyCollectFragment obtains one.
 */
package com.drabevio.allin.ui.my;

import androidx.lifecycle.ViewModel;

public class MyCollectViewModel extends ViewModel {
}
