/* androidx.lifecycle's ViewModelStore under the name ViewModelHolder uses. */
package app.ui;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
}
