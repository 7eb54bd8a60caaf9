/*
 * Two-button confirm dialog built on common_dialog_layout. The constructor looks up the views and
 * wires both clicks; the chained setters then fill the texts, can hide the negative side, and
 * register the positive listener before the caller shows the dialog.
 */
package library.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.mation.moya.superfactory.R;

/**
 * Confirm dialog. Positive only reports (the caller dismisses); negative dismisses.
 */
public class CcDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final TextView negtive;
    private final TextView positive;
    private final View columnLine;
    private OnClickBottomListener onClickBottomListener;

    public CcDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.common_dialog_layout);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        negtive = findViewById(R.id.negtive);
        positive = findViewById(R.id.positive);
        columnLine = findViewById(R.id.column_line);
        // Negative closes the dialog directly and tells no listener.
        negtive.setOnClickListener(v -> dismiss());
        // With no listener set, tapping positive does nothing and the dialog stays open.
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * CcDialog(c).setTitle(t).setMessage(m).setSingle(true).show().
     */
    public CcDialog setMessage(String msg) {
        message.setText(msg);
        return this;
    }

    public CcDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public CcDialog setNegtive(String text) {
        negtive.setText(text);
        return this;
    }

    public CcDialog setPositive(String text) {
        positive.setText(text);
        return this;
    }

    /**
     * true shows the positive button alone.
     */
    public CcDialog setSingle(boolean single) {
        // The column_line view is hidden together with the negative button and shown again with
        // it.
        negtive.setVisibility(single ? View.GONE : View.VISIBLE);
        columnLine.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    public CcDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
    }
}
