/*
 * Adapts an RxJava observer to the app's BaseResponse wrapper. It shows a non-cancelable loading
 * dialog on subscribe when asked to, hides it on the next response, on failure or on completion,
 * and routes code 0 to success with data and message and any other code to error. Transport
 * failures also reach error, with code -1. Subclasses must implement error, while success is an
 * empty hook to override.
 */
package com.drabevio.allin.net;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.drabevio.allin.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private Context mContext;
    private Disposable mDisposable;
    /**
     * Set to true by the one-argument constructor.
     */
    private boolean mShowLoading;
    private MaterialDialog mLoadingDialog;

    public BaseObserver(Context context) {
        this(context, true);
    }

    public BaseObserver(Context context, boolean showLoading) {
        this.mContext = context;
        this.mShowLoading = showLoading;
    }

    /**
     * The dialog appears before any response arrives, and the stored Disposable lets onError and
     * onComplete end the stream.
     */
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
        this.showLoading();
    }

    public void onNext(BaseResponse<T> response) {
        this.dismissLoading();
        int code = response.getCode();
        // Any non-zero code counts as a failure and skips success even when data is present; for
        // example code 5 calls error(5, msg).
        if (code != 0) {
            error(code,response.getMsg());
        } else {
            this.success(response.getData(),response.getMsg());
        }
    }

    public void onError(Throwable e) {
        this.dismissLoading();
        if (this.mDisposable != null && !this.mDisposable.isDisposed()) {
            this.mDisposable.dispose();
        }

        // The exception's own message is used when present; a null exception or null message falls
        // back to the connect_failed string, and -1 keeps this apart from server codes.
        String connectFailed = this.mContext.getString(R.string.connect_failed);
        String errorMsg = (e == null || e.getMessage() == null) ? connectFailed : e.getMessage();
        this.error(-1, errorMsg);
    }

    public void onComplete() {
        this.dismissLoading();
        if (this.mDisposable != null && !this.mDisposable.isDisposed()) {
            this.mDisposable.dispose();
        }
    }

    private void showLoading() {
        if (!this.mShowLoading) return;

        // Built once and reused, so later subscriptions of the same observer show the same dialog.
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = new MaterialDialog.Builder(this.mContext)
                    .customView(R.layout.loading_layout, false)
                    .cancelable(false)
                    .build();
        }
        // The transparent background and zero dim leave only the custom loading layout visible
        // over the screen.
        Window window = this.mLoadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.0F;
            window.setAttributes(lp);
        }
        this.mLoadingDialog.show();
    }

    private void dismissLoading() {
        if (this.mLoadingDialog != null && this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
        }
    }

    /**
     * Empty by default, so a subclass that does not override it ignores successful responses.
     */
    public void success(T data,String msg){
    }

    public abstract void error(int code,String msg);
}
