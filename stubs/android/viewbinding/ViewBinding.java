// Stand-in for the view binding runtime's ViewBinding interface: the generated binding classes implement it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
