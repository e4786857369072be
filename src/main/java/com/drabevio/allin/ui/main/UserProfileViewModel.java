package com.drabevio.allin.ui.main;

import androidx.lifecycle.ViewModel;

/**
 * 用户信息相关
 */
public class UserProfileViewModel extends ViewModel {
}
