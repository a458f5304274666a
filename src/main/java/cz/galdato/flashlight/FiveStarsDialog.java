/*
 * Prompts the user to rate the app in a dialog with a star bar and three buttons, keeping its
 * state in the default shared preferences. showAfter counts each call in a stored counter and,
 * once the count reaches the given threshold, shows the dialog unless the stored disabled flag is
 * set. The positive button emails support for a rating below upperBound and opens the store
 * otherwise, then disables the prompt; the neutral button only disables it, and the negative one
 * resets the counter. build must run before onClick, since it creates the rating bar and dialog
 * that the handlers read.
 */
package cz.galdato.flashlight;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cz.norratra.ledflashlight2.R;

class FiveStarsDialog implements DialogInterface.OnClickListener {

    private static final String TAG = FiveStarsDialog.class.getSimpleName();

    /**
     * Web store address, used only when no activity handles the market scheme.
     */
    static final String PLAY = "https://play.google.com/store/apps/details?id=";
    private static final String MARKET = "market://details?id=";

    static final String SP_DISABLED = "disabled";
    private static final String SP_NUM_OF_ACCESS = "numOfAccess";

    private final Context context;
    private final String DEFAULT_POSITIVE;
    private final String DEFAULT_NEGATIVE;
    private final String DEFAULT_NEVER;
    /**
     * Private and never reassigned, so a five-star rating always takes the shortcut in the rating
     * listener.
     */
    private boolean isForceMode = true;
    private String title = null;
    private String rateText = null;
    /**
     * Ratings below this go to email and ratings at or above it go to the store; with the default
     * 4, 3.5 stars sends email and 4 opens the store.
     */
    private int upperBound = 4;
    private String supportEmail;

    private RatingBar ratingBar;

    private AlertDialog alertDialog;
    private SharedPreferences sharedPreferences;

    FiveStarsDialog(final Context _context, final String _email) {
        this.context = _context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(_context);
        this.supportEmail = _email;
        this.title = context.getString(R.string.text_rate_app);
        this.rateText = context.getString(R.string.text_rate_text);
        DEFAULT_POSITIVE = context.getString(R.string.text_rate_Ok);
        DEFAULT_NEGATIVE = context.getString(R.string.text_not_now);
        DEFAULT_NEVER = context.getString(R.string.text_never);
    }

    /**
     * Creates a fresh rating bar and dialog on every call, replacing the ones the click and rating
     * handlers use.
     */
    private void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.stars, null);
        ((TextView) view.findViewById(R.id.text_content)).setText(rateText);
        ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(final RatingBar ratingBar, final float v, final boolean b) {
                Log.d(TAG, "Rating changed : " + v);
                // In force mode a full five-star rating skips the buttons: the dialog closes, is
                // disabled and the store opens at once.
                if (isForceMode && v >= 5) {
                    alertDialog.dismiss();
                    disable();
                    openMarket();
                }
            }
        });
        alertDialog = builder.setTitle(title).setView(view).setNegativeButton(DEFAULT_NEGATIVE, this).setPositiveButton(DEFAULT_POSITIVE, this).setNeutralButton(DEFAULT_NEVER, this).create();
    }

    private void disable() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SP_DISABLED, true);
        editor.apply();
    }

    private void openMarket() {
        final String appPackageName = context.getPackageName();
        // The market scheme opens the store app; if no activity handles it, the catch retries with
        // the web address.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY + appPackageName)));
        }
    }

    private void sendEmail() {
        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.setType("text/email");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        final String sb = "App Report (" + context.getPackageName() + ")";
        Email.putExtra(Intent.EXTRA_SUBJECT, sb);
        Email.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Email);
    }

    /**
     * Returns without building once the disabled flag is stored, so a disabled prompt does not
     * appear.
     */
    private void show() {
        if (sharedPreferences.getBoolean(SP_DISABLED, false)) {
            return;
        }
        build();
        alertDialog.show();
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            if (ratingBar.getRating() < upperBound) {
                sendEmail();
            } else {
                openMarket();
            }
            disable();
        }
        if (i == DialogInterface.BUTTON_NEUTRAL) {
            disable();
        }
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            // Zeroing the counter makes showAfter count up from scratch, so the prompt returns
            // only after the threshold is reached again.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(SP_NUM_OF_ACCESS, 0);
            editor.apply();
        }
        alertDialog.hide();
    }

    public FiveStarsDialog setTitle(final String title) {
        this.title = title;
        return this;
    }

    FiveStarsDialog setUpperBound(final int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /**
     * Counts this call before checking: with a stored count of 2, showAfter(3) stores 3 and shows
     * the dialog. The counter keeps growing, so later calls keep showing it until it is disabled
     * or reset.
     */
    void showAfter(final int i) {
        build();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int numOfAccess = sharedPreferences.getInt(SP_NUM_OF_ACCESS, 0);
        editor.putInt(SP_NUM_OF_ACCESS, ++numOfAccess);
        editor.apply();
        if (numOfAccess >= i) {
            show();
        }
    }
}
