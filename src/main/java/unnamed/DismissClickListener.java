/*
 * Click listener that only dismisses the ExitDialog passed to its constructor.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{
	public final ExitDialog dialog;

	public DismissClickListener(final ExitDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v)
	{
		this.dialog.dismiss();
	}

}
