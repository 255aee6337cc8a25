/* androidx.lifecycle.ViewModel under the name StateHolder3 extends. */
package app.ui;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
