/*
 * Empty view model bound to IdiomRepository; it adds nothing to BaseViewModel.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import com.cssq.base.base.BaseViewModel
import unnamed.IdiomRepository

class ABoutViewModel: BaseViewModel<IdiomRepository>() {
}
