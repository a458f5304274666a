/*
 * Shows a centered rating dialog with five star buttons, a close button, and the btnTucao and
 * btnHaoping buttons. A star click stores a rating from 1 to 5, reports it to the listener and
 * repaints the stars. With a listener set, the other buttons only call it and dismiss. Without
 * one, btnTucao opens a FeedbackDialog. btnHaoping then depends on the rating: with none it shows
 * a toast and stays open, 5 opens the app's market page, and 1 to 4 open a FeedbackDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.valsanor.myad.R;

public class RatingDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for toasts, FeedbackDialog and the market intent, and for the display size in onCreate.
     */
    public Context context;
    public ImageButton tucaoButton;
    public ImageButton haopingButton;
    public ImageButton closeButton;

    public ImageButton start1Button,start2Button,start3Button,start4Button,start5Button;
    public TextView titleView;

    /**
     * Optional; when present, its describes text replaces the title in onCreate.
     */
    public RatingInfo info;
    /**
     * 0 means no star has been chosen yet; star clicks set it to 1 through 5.
     */
    public int rating=0;

    /**
     * When null, onClick runs its built-in fallbacks instead of callbacks.
     */
    public RatingDialogListener listener;

    public RatingDialog(Context context) {
        super(context, R.style.dialog_custom);
        new Handler();
        this.context = context;
    }

    /**
     * Same as the one-argument constructor, but also keeps info for the title.
     */
    public RatingDialog(Context context, RatingInfo info) {
        super(context, R.style.dialog_custom);
        new Handler();
        this.context = context;
        this.info = info;
    }

    public interface RatingDialogListener {
        void onClose();
        void onStarSelected(int rating);
        void onTucao();
        void onHaoping();
    }

    public void setOnMyListener(RatingDialogListener myListener) {
        this.listener = myListener;
    }

    /**
     * Fills stars 1 through rating with fb_icon_ellow and the rest with fb_icon_grey; for example,
     * rating 3 gives three ellow and two grey. For 0, or any value outside 1 to 5, the buttons are
     * left unchanged. The buttons are null until onCreate has run.
     */
    public final void updateStarButtons(){
        if (rating ==1){
            start1Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start2Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start3Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start4Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start5Button.setBackgroundResource(R.drawable.fb_icon_grey);
        }else if (rating ==2){
            start1Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start2Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start3Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start4Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start5Button.setBackgroundResource(R.drawable.fb_icon_grey);
        }else if (rating ==3){
            start1Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start2Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start3Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start4Button.setBackgroundResource(R.drawable.fb_icon_grey);
            start5Button.setBackgroundResource(R.drawable.fb_icon_grey);
        }else if (rating ==4){
            start1Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start2Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start3Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start4Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start5Button.setBackgroundResource(R.drawable.fb_icon_grey);
        }else if (rating ==5){
            start1Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start2Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start3Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start4Button.setBackgroundResource(R.drawable.fb_icon_ellow);
            start5Button.setBackgroundResource(R.drawable.fb_icon_ellow);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTucao) {
            if (listener!=null){
                listener.onTucao();
            }else {
                // Without a listener, this button opens feedback regardless of the rating.
                FeedbackDialog dialog = new FeedbackDialog(context);
                dialog.show();
            }
            dismiss();
        } else if (v.getId() == R.id.btnHaoping) {
            if (listener!=null){
                listener.onHaoping();
            }else {
                // Returns before dismiss, so the dialog stays open for a star to be picked; the
                // toast asks for a rating first.
                if (rating == 0) {
                    Toast.makeText(context, "请先打分", Toast.LENGTH_SHORT).show();
                    return;
                } else if (rating == 5) {
                    // Opens the market details page for this app's own package; the new-task flag
                    // lets the intent start from any context.
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                } else {
                    FeedbackDialog dialog = new FeedbackDialog(context);
                    dialog.show();
                }
            }
            // Dismissal follows either path, including when the listener handled the click.
            dismiss();
        } else if (v.getId() == R.id.btnStart1) {
            // Star clicks never dismiss, so another star can still be chosen.
            rating=1;
            if (listener!=null){
                // The listener sees the new rating before the stars repaint.
                listener.onStarSelected(rating);
            }
            updateStarButtons();
        } else if (v.getId() == R.id.btnStart2) {
            rating=2;
            if (listener!=null){
                listener.onStarSelected(rating);
            }
            updateStarButtons();
        }else if (v.getId() == R.id.btnStart3) {
            rating=3;
            if (listener!=null){
                listener.onStarSelected(rating);
            }
            updateStarButtons();
        }else if (v.getId() == R.id.btnStart4) {
            rating=4;
            if (listener!=null){
                listener.onStarSelected(rating);
            }
            updateStarButtons();
        }else if (v.getId() == R.id.btnStart5) {
            rating=5;
            if (listener!=null){
                listener.onStarSelected(rating);
            }
            updateStarButtons();
        } else if (v.getId() == R.id.btnClose) {
            if (listener!=null){
                listener.onClose();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        window.setAttributes(params);

        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_fb);
        // context must be an Activity; any other Context throws ClassCastException here when the
        // dialog is shown.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Divides before multiplying: a 720-pixel display gives 72 * 9 = 648.
        layoutParams.width = display.getWidth() / 10 * 9;
        this.getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        closeButton = (ImageButton) findViewById(R.id.btnClose);
        tucaoButton = (ImageButton) findViewById(R.id.btnTucao);
        haopingButton = (ImageButton) findViewById(R.id.btnHaoping);
        start1Button = (ImageButton) findViewById(R.id.btnStart1);
        start2Button = (ImageButton) findViewById(R.id.btnStart2);
        start3Button = (ImageButton) findViewById(R.id.btnStart3);
        start4Button = (ImageButton) findViewById(R.id.btnStart4);
        start5Button = (ImageButton) findViewById(R.id.btnStart5);
        titleView = (TextView) findViewById(R.id.tvTitle);
        // Every button routes to this dialog's onClick, which tells them apart by view id.
        closeButton.setOnClickListener(this);
        tucaoButton.setOnClickListener(this);
        haopingButton.setOnClickListener(this);
        start1Button.setOnClickListener(this);
        start2Button.setOnClickListener(this);
        start3Button.setOnClickListener(this);
        start4Button.setOnClickListener(this);
        start5Button.setOnClickListener(this);

        // Without info, the title text from the layout stays.
        if (info!=null){
            titleView.setText(info.getDescribes());
        }
    }
}
