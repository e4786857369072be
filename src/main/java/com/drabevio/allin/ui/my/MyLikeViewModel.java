package com.drabevio.allin.ui.my;

import androidx.lifecycle.ViewModel;

/**
 创建一个名为 MyLikeViewModel 的视图模型类，继承自 ViewModel
*/
public class MyLikeViewModel extends ViewModel {

}
