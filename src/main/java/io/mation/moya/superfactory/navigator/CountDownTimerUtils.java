package io.mation.moya.superfactory.navigator;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * SMS code countdown on a button: disabled with the seconds left, then its label comes back.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private CharSequence label;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.label = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        mTextView.setText(label);
        mTextView.setEnabled(true);
    }
}
