/*
 * Expands one item of QuestionContentAdapter: a click shows the holder's details view and takes
 * its button layout out of the layout.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.question.QuestionContentAdapter;

public class PanelToggleClickListener implements View.OnClickListener
{
    public final QuestionContentAdapter.ContentHolder holder;

    public PanelToggleClickListener(final QuestionContentAdapter.ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        this.holder.detailsView.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the buttons also give up their space; nothing in this
        // listener shows them again.
        this.holder.buttonLayout.setVisibility(View.GONE);
    }
}
