package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

/**
 * Star rating prompt of the flashlight settings (the same prompt as FiveStarsDialog). Ratings of
 * threshold stars or more open the store page, lower ones an email to support. Set title and
 * threshold, then init() builds dialog. The "disabled" and "numOfAccess" values live in the
 * default preferences, sharedPrefs.
 */
public class RateDialogHelper implements DialogInterface.OnClickListener {

    public static final String PLAY = "https://play.google.com/store/apps/details?id=";
    public static final String MARKET = "market://details?id=";
    public static final String SP_DISABLED = "disabled";
    public static final String SP_NUM_OF_ACCESS = "numOfAccess";

    public final Context context;
    public final String supportEmail;
    public final SharedPreferences sharedPrefs;
    public String title;
    public String rateText;
    public int threshold = 4;
    /**
     * A full five-star rating goes straight to the store.
     */
    public boolean forceMode = true;

    public RatingBar ratingBar;
    public AlertDialog dialog;

    public RateDialogHelper(Context context, String email) {
        this.context = context;
        this.supportEmail = email;
        this.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.title = context.getString(R.string.text_rate_app);
        this.rateText = context.getString(R.string.text_rate_text);
    }

    /**
     * Builds a new dialog with the current title and threshold.
     */
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.stars, null);
        ((TextView) view.findViewById(R.id.text_content)).setText(rateText);
        ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (forceMode && rating >= 5) {
                    dialog.dismiss();
                    disable();
                    openMarket();
                }
            }
        });
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setNegativeButton(context.getString(R.string.text_not_now), this)
                .setPositiveButton(context.getString(R.string.text_rate_Ok), this)
                .setNeutralButton(context.getString(R.string.text_never), this)
                .create();
    }

    public void disable() {
        sharedPrefs.edit().putBoolean(SP_DISABLED, true).apply();
    }

    public void openMarket() {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY + packageName)));
        }
    }

    public void sendEmail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("text/email");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        email.putExtra(Intent.EXTRA_SUBJECT, "App Report (" + context.getPackageName() + ")");
        email.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(email, null));
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (ratingBar.getRating() < threshold) {
                sendEmail();
            } else {
                openMarket();
            }
            disable();
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            disable();
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            // "Not now" starts the count again.
            sharedPrefs.edit().putInt(SP_NUM_OF_ACCESS, 0).apply();
        }
        dialog.dismiss();
    }
}
