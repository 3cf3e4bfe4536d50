/*
 * Exposes the four text views of a withdrawal record row as final fields, filled once by a
 * subclass through the protected constructor in date, money, status, title order.
 */
package com.brivodor.everyday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each field is set from the argument of the same name, with no null check.
     */
    protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDate, TextView tvMoney, TextView tvStatus,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
}
